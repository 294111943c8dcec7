/*
 * Maps one JSON object from the server to a flat Java object and back through Gson, with each
 * private field tied to an exact JSON key by @SerializedName. During fromJson Gson writes the
 * fields directly by reflection, and any key missing from the JSON leaves its field null, since
 * every field is a reference type. Outside Gson, other classes reach the private fields through
 * the plain getter and setter pairs. No field depends on another, so no call order is required and
 * nothing is derived or checked here. All fields are String except isPending and isActive, which
 * are Boolean, and leaveTypeId, which is Integer, so ids, flags, dates and counts arrive as text
 * exactly as sent.
 */
package com.zalrilia.fts.Api.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class track_request {

    @SerializedName("DepartmentName")
    @Expose
    private String departmentName;
    /**
     * This key starts with a lower-case letter while its neighbours start upper-case; Gson matches
     * keys case-sensitively, so JSON carrying "DesignationName" would leave this field null and
     * only "designationName" fills it.
     */
    @SerializedName("designationName")
    @Expose
    private String designationName;
    @SerializedName("HealthFacilityName")
    @Expose
    private String healthFacilityName;
    /**
     * These from and to name fields hold text as received; the class keeps no link between them
     * and the FromHF_Id, FromDept_Id and similar id fields further down, so setting a name never
     * updates the matching id or the other way round.
     */
    @SerializedName("fromHealthFacility")
    @Expose
    private String fromHealthFacility;
    @SerializedName("fromDepartmentName")
    @Expose
    private String fromDepartmentName;
    @SerializedName("fromDesignationName")
    @Expose
    private String fromDesignationName;
    @SerializedName("toHealthFacility")
    @Expose
    private String toHealthFacility;
    @SerializedName("toDepartmentName")
    @Expose
    private String toDepartmentName;
    @SerializedName("toDesignationName")
    @Expose
    private String toDesignationName;
    /**
     * EmpModeName and EmpStatusName are separate keys from EmpMode_Id and EmpStatus_Id declared
     * later; nothing here looks one up from the other, so each is null unless the JSON carries it.
     */
    @SerializedName("EmpModeName")
    @Expose
    private String empModeName;
    @SerializedName("EmpStatusName")
    @Expose
    private String empStatusName;
    /**
     * Id is read as text: Gson's String adapter also accepts a JSON number or boolean, so {"Id":
     * 42} yields "42". Callers comparing ids must use equals rather than ==, which compares object
     * identity.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("ApplicationSource_Id")
    @Expose
    private String applicationSourceId;
    @SerializedName("TrackingNumber")
    @Expose
    private String trackingNumber;
    @SerializedName("ApplicationType_Id")
    @Expose
    private String applicationTypeId;
    /**
     * IsSigned is a String, not a Boolean, so a JSON true arrives as "true" and any test on it is
     * a string comparison; Boolean.parseBoolean on it gives true only for "true" in any letter
     * case and false for null or "1".
     */
    @SerializedName("IsSigned")
    @Expose
    private String isSigned;
    /**
     * The key is matched exactly as spelled, as are RecieveTime and PersonReferrence below, so the
     * JSON must carry the same spelling; editing the annotation text would stop the value being
     * read unless the server's key changes too, while the Java field name can change freely.
     */
    @SerializedName("SignededAppAttachement_Id")
    @Expose
    private String signededAppAttachementId;
    /**
     * RemarksTime and the other time and date fields are kept as raw text; nothing here parses
     * them, so their format is whatever the server sends, and any parsing, with its failure on
     * null or an unexpected pattern, happens in the caller.
     */
    @SerializedName("RemarksTime")
    @Expose
    private String remarksTime;
    @SerializedName("Status_Id")
    @Expose
    private String statusId;
    @SerializedName("StatusByOfficer_Id")
    @Expose
    private String statusByOfficerId;
    @SerializedName("StatusByOfficerName")
    @Expose
    private String statusByOfficerName;
    @SerializedName("StatusTime")
    @Expose
    private String statusTime;
    @SerializedName("ForwardingOfficer_Id")
    @Expose
    private String forwardingOfficerId;
    @SerializedName("FromOfficer_Id")
    @Expose
    private String fromOfficerId;
    @SerializedName("FromOfficerName")
    @Expose
    private String fromOfficerName;
    @SerializedName("ForwardTime")
    @Expose
    private String forwardTime;
    @SerializedName("PandSOfficer_Id")
    @Expose
    private String pandSOfficerId;
    @SerializedName("PandSOfficerName")
    @Expose
    private String pandSOfficerName;
    /**
     * IsPending is one of only two Boolean fields. Gson's Boolean adapter also reads a JSON string
     * through Boolean.parseBoolean, so "true" gives true and "yes" gives false, while an absent
     * key or a JSON null leaves the field null.
     */
    @SerializedName("IsPending")
    @Expose
    private Boolean isPending;
    @SerializedName("RecieveTime")
    @Expose
    private String recieveTime;
    @SerializedName("FileRequested")
    @Expose
    private String fileRequested;
    @SerializedName("FileRequest_Id")
    @Expose
    private String fileRequestId;
    @SerializedName("IsPersonAppeared")
    @Expose
    private String isPersonAppeared;
    @SerializedName("PersonAppeared_Id")
    @Expose
    private String personAppearedId;
    /**
     * FromDate and ToDate are plain text, so compareTo orders them character by character, which
     * matches date order only when both share one fixed-width pattern; for example "9/1" sorts
     * after "10/1" because '9' is greater than '1'.
     */
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    /**
     * TotalDays is text as well: "10".compareTo("9") is negative, so sorting on the raw value puts
     * 10 before 9, and Integer.parseInt throws NumberFormatException on null, an empty string or a
     * value such as "10.0".
     */
    @SerializedName("TotalDays")
    @Expose
    private String totalDays;
    /**
     * LeaveType_Id is the only Integer field. Gson accepts both 3 and "3" for it, but a
     * non-integral or out-of-range value such as 3.5 makes fromJson throw JsonSyntaxException for
     * the whole object, not just for this field.
     */
    @SerializedName("LeaveType_Id")
    @Expose
    private Integer leaveTypeId;
    /**
     * The "leaveType" text is read independently of "LeaveType_Id"; nothing keeps the text and the
     * number in step, so a caller changing one must set the other itself.
     */
    @SerializedName("leaveType")
    @Expose
    private String leaveType;
    @SerializedName("CurrentScale")
    @Expose
    private String currentScale;
    @SerializedName("RetirementType_Id")
    @Expose
    private String retirementTypeId;
    @SerializedName("FromHF_Id")
    @Expose
    private String fromHFId;
    @SerializedName("ToHFCode")
    @Expose
    private String toHFCode;
    @SerializedName("ToHF_Id")
    @Expose
    private String toHFId;
    @SerializedName("FromDept_Id")
    @Expose
    private String fromDeptId;
    @SerializedName("ToDept_Id")
    @Expose
    private String toDeptId;
    @SerializedName("FromDesignation_Id")
    @Expose
    private String fromDesignationId;
    @SerializedName("ToDesignation_Id")
    @Expose
    private String toDesignationId;
    @SerializedName("ToScale")
    @Expose
    private String toScale;
    @SerializedName("SeniorityNumber")
    @Expose
    private String seniorityNumber;
    @SerializedName("AdhocExpireDate")
    @Expose
    private String adhocExpireDate;
    /**
     * This key ends in a lower-case "_id", unlike the other id keys; with case-sensitive matching,
     * JSON carrying "ComplaintType_Id" would leave this field null.
     */
    @SerializedName("ComplaintType_id")
    @Expose
    private String complaintTypeId;
    @SerializedName("DispatchNumber")
    @Expose
    private String dispatchNumber;
    @SerializedName("DispatchDated")
    @Expose
    private String dispatchDated;
    @SerializedName("DispatchFrom")
    @Expose
    private String dispatchFrom;
    @SerializedName("DispatchSubject")
    @Expose
    private String dispatchSubject;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("EmployeeName")
    @Expose
    private String employeeName;
    @SerializedName("FatherName")
    @Expose
    private String fatherName;
    /**
     * The JSON key "CNIC" maps to a field named cNIC, whose accessors are getcNIC and setcNIC;
     * PersonCNIC further down is a separate key with its own field, so filling one never fills the
     * other.
     */
    @SerializedName("CNIC")
    @Expose
    private String cNIC;
    @SerializedName("DateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("Department_Id")
    @Expose
    private String departmentId;
    @SerializedName("Designation_Id")
    @Expose
    private String designationId;
    @SerializedName("HealthFacility_Id")
    @Expose
    private String healthFacilityId;
    @SerializedName("HfmisCode")
    @Expose
    private String hfmisCode;
    @SerializedName("FileNumber")
    @Expose
    private String fileNumber;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * The key is matched with exactly this mixed letter case; "Email" or "email" in the JSON would
     * leave the field null.
     */
    @SerializedName("EMaiL")
    @Expose
    private String eMaiL;
    @SerializedName("JoiningGradeBPS")
    @Expose
    private String joiningGradeBPS;
    @SerializedName("CurrentGradeBPS")
    @Expose
    private String currentGradeBPS;
    /**
     * These ids are text, like every other id here, so a JSON number such as 2 is stored as "2"
     * and a caller needing an int must parse it and handle null.
     */
    @SerializedName("EmpMode_Id")
    @Expose
    private String empModeId;
    @SerializedName("EmpStatus_Id")
    @Expose
    private String empStatusId;
    @SerializedName("Created_Date")
    @Expose
    private String createdDate;
    @SerializedName("Created_By")
    @Expose
    private String createdBy;
    @SerializedName("Users_Id")
    @Expose
    private String usersId;
    /**
     * IsActive is the second Boolean field and behaves like isPending: it is null when the key is
     * missing, so it must not be auto-unboxed without a null check.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("Profile_Id")
    @Expose
    private String profileId;
    /**
     * ForwardingOfficerName sits far from ForwardingOfficer_Id in the declarations; Gson treats
     * each key on its own, so either can be present without the other.
     */
    @SerializedName("ForwardingOfficerName")
    @Expose
    private String forwardingOfficerName;
    @SerializedName("OrderDate")
    @Expose
    private String orderDate;
    @SerializedName("CurrentLog_Id")
    @Expose
    private String currentLogId;
    @SerializedName("FileRequestTime")
    @Expose
    private String fileRequestTime;
    @SerializedName("FileRequestStatus")
    @Expose
    private String fileRequestStatus;
    @SerializedName("FileRequestStatus_Id")
    @Expose
    private String fileRequestStatusId;
    @SerializedName("FileUpdated_Id")
    @Expose
    private String fileUpdatedId;
    /**
     * The key "DDS_Id" maps to a field named dDSId with accessors getdDSId and setdDSId; the
     * serialized name, not the Java name, decides what Gson reads and writes, so the field can be
     * renamed without changing the JSON.
     */
    @SerializedName("DDS_Id")
    @Expose
    private String dDSId;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("ToOfficer_Id")
    @Expose
    private String toOfficerId;
    @SerializedName("ToOfficerName")
    @Expose
    private String toOfficerName;
    @SerializedName("ApplicationSourceName")
    @Expose
    private String applicationSourceName;
    @SerializedName("ApplicationTypeName")
    @Expose
    private String applicationTypeName;
    @SerializedName("StatusName")
    @Expose
    private String statusName;
    @SerializedName("PersonName")
    @Expose
    private String personName;
    @SerializedName("PersonReferrence")
    @Expose
    private String personReferrence;
    @SerializedName("PersonRelation")
    @Expose
    private String personRelation;
    @SerializedName("PersonMobile")
    @Expose
    private String personMobile;
    @SerializedName("PersonConstituency")
    @Expose
    private String personConstituency;
    @SerializedName("PersonDistrictCode")
    @Expose
    private String personDistrictCode;
    @SerializedName("PersonCNIC")
    @Expose
    private String personCNIC;
    @SerializedName("PandSOfficerCode")
    @Expose
    private String pandSOfficerCode;


    /**
     * The getters and setters only pass references through; Gson does not call them, so logic
     * added to a setter would run for application code but not when a response is parsed.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplicationSourceId() {
        return applicationSourceId;
    }

    public void setApplicationSourceId(String applicationSourceId) {
        this.applicationSourceId = applicationSourceId;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public String getApplicationTypeId() {
        return applicationTypeId;
    }

    public void setApplicationTypeId(String applicationTypeId) {
        this.applicationTypeId = applicationTypeId;
    }

    public String getIsSigned() {
        return isSigned;
    }

    public void setIsSigned(String isSigned) {
        this.isSigned = isSigned;
    }

    public String getSignededAppAttachementId() {
        return signededAppAttachementId;
    }

    public void setSignededAppAttachementId(String signededAppAttachementId) {
        this.signededAppAttachementId = signededAppAttachementId;
    }

    public String getRemarksTime() {
        return remarksTime;
    }

    public void setRemarksTime(String remarksTime) {
        this.remarksTime = remarksTime;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getStatusByOfficerId() {
        return statusByOfficerId;
    }

    public void setStatusByOfficerId(String statusByOfficerId) {
        this.statusByOfficerId = statusByOfficerId;
    }

    public String getStatusByOfficerName() {
        return statusByOfficerName;
    }

    public void setStatusByOfficerName(String statusByOfficerName) {
        this.statusByOfficerName = statusByOfficerName;
    }

    public String getStatusTime() {
        return statusTime;
    }

    public void setStatusTime(String statusTime) {
        this.statusTime = statusTime;
    }

    public String getForwardingOfficerId() {
        return forwardingOfficerId;
    }

    public void setForwardingOfficerId(String forwardingOfficerId) {
        this.forwardingOfficerId = forwardingOfficerId;
    }

    public String getFromOfficerId() {
        return fromOfficerId;
    }

    public void setFromOfficerId(String fromOfficerId) {
        this.fromOfficerId = fromOfficerId;
    }

    public String getFromOfficerName() {
        return fromOfficerName;
    }

    public void setFromOfficerName(String fromOfficerName) {
        this.fromOfficerName = fromOfficerName;
    }

    public String getForwardTime() {
        return forwardTime;
    }

    public void setForwardTime(String forwardTime) {
        this.forwardTime = forwardTime;
    }

    public String getPandSOfficerId() {
        return pandSOfficerId;
    }

    public void setPandSOfficerId(String pandSOfficerId) {
        this.pandSOfficerId = pandSOfficerId;
    }

    public String getPandSOfficerName() {
        return pandSOfficerName;
    }

    public void setPandSOfficerName(String pandSOfficerName) {
        this.pandSOfficerName = pandSOfficerName;
    }

    /**
     * Returns the boxed value, which is null when the key was absent; if (r.getPending()) then
     * throws NullPointerException, whereas Boolean.TRUE.equals(r.getPending()) treats null as
     * false.
     */
    public Boolean getPending() {
        return isPending;
    }

    /**
     * Because the parameter is named pending, the bare field name needs no this qualifier; a null
     * argument is stored as is, and a default Gson then omits IsPending from its output.
     */
    public void setPending(Boolean pending) {
        isPending = pending;
    }

    public String getRecieveTime() {
        return recieveTime;
    }

    public void setRecieveTime(String recieveTime) {
        this.recieveTime = recieveTime;
    }

    public String getFileRequested() {
        return fileRequested;
    }

    public void setFileRequested(String fileRequested) {
        this.fileRequested = fileRequested;
    }

    public String getFileRequestId() {
        return fileRequestId;
    }

    public void setFileRequestId(String fileRequestId) {
        this.fileRequestId = fileRequestId;
    }

    public String getIsPersonAppeared() {
        return isPersonAppeared;
    }

    public void setIsPersonAppeared(String isPersonAppeared) {
        this.isPersonAppeared = isPersonAppeared;
    }

    public String getPersonAppearedId() {
        return personAppearedId;
    }

    public void setPersonAppearedId(String personAppearedId) {
        this.personAppearedId = personAppearedId;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(String totalDays) {
        this.totalDays = totalDays;
    }

    /**
     * Null when LeaveType_Id is absent or JSON null; assigning the result to an int unboxes it and
     * throws NullPointerException in that case.
     */
    public Integer getLeaveTypeId() {
        return leaveTypeId;
    }

    public void setLeaveTypeId(Integer leaveTypeId) {
        this.leaveTypeId = leaveTypeId;
    }

    public String getCurrentScale() {
        return currentScale;
    }

    public void setCurrentScale(String currentScale) {
        this.currentScale = currentScale;
    }

    public String getRetirementTypeId() {
        return retirementTypeId;
    }

    public void setRetirementTypeId(String retirementTypeId) {
        this.retirementTypeId = retirementTypeId;
    }

    public String getFromHFId() {
        return fromHFId;
    }

    public void setFromHFId(String fromHFId) {
        this.fromHFId = fromHFId;
    }

    public String getToHFCode() {
        return toHFCode;
    }

    public void setToHFCode(String toHFCode) {
        this.toHFCode = toHFCode;
    }

    public String getToHFId() {
        return toHFId;
    }

    public void setToHFId(String toHFId) {
        this.toHFId = toHFId;
    }

    public String getFromDeptId() {
        return fromDeptId;
    }

    public void setFromDeptId(String fromDeptId) {
        this.fromDeptId = fromDeptId;
    }

    public String getToDeptId() {
        return toDeptId;
    }

    public void setToDeptId(String toDeptId) {
        this.toDeptId = toDeptId;
    }

    public String getFromDesignationId() {
        return fromDesignationId;
    }

    public void setFromDesignationId(String fromDesignationId) {
        this.fromDesignationId = fromDesignationId;
    }

    public String getToDesignationId() {
        return toDesignationId;
    }

    public void setToDesignationId(String toDesignationId) {
        this.toDesignationId = toDesignationId;
    }

    public String getToScale() {
        return toScale;
    }

    public void setToScale(String toScale) {
        this.toScale = toScale;
    }

    public String getSeniorityNumber() {
        return seniorityNumber;
    }

    public void setSeniorityNumber(String seniorityNumber) {
        this.seniorityNumber = seniorityNumber;
    }

    public String getAdhocExpireDate() {
        return adhocExpireDate;
    }

    public void setAdhocExpireDate(String adhocExpireDate) {
        this.adhocExpireDate = adhocExpireDate;
    }

    public String getComplaintTypeId() {
        return complaintTypeId;
    }

    public void setComplaintTypeId(String complaintTypeId) {
        this.complaintTypeId = complaintTypeId;
    }

    public String getDispatchNumber() {
        return dispatchNumber;
    }

    public void setDispatchNumber(String dispatchNumber) {
        this.dispatchNumber = dispatchNumber;
    }

    public String getDispatchDated() {
        return dispatchDated;
    }

    public void setDispatchDated(String dispatchDated) {
        this.dispatchDated = dispatchDated;
    }

    public String getDispatchFrom() {
        return dispatchFrom;
    }

    public void setDispatchFrom(String dispatchFrom) {
        this.dispatchFrom = dispatchFrom;
    }

    public String getDispatchSubject() {
        return dispatchSubject;
    }

    public void setDispatchSubject(String dispatchSubject) {
        this.dispatchSubject = dispatchSubject;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    /**
     * The accessor name keeps the lower-case c of the field name; it returns the value read from
     * the "CNIC" key without any format check.
     */
    public String getcNIC() {
        return cNIC;
    }

    public void setcNIC(String cNIC) {
        this.cNIC = cNIC;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDesignationId() {
        return designationId;
    }

    public void setDesignationId(String designationId) {
        this.designationId = designationId;
    }

    public String getHealthFacilityId() {
        return healthFacilityId;
    }

    public void setHealthFacilityId(String healthFacilityId) {
        this.healthFacilityId = healthFacilityId;
    }

    public String getHfmisCode() {
        return hfmisCode;
    }

    public void setHfmisCode(String hfmisCode) {
        this.hfmisCode = hfmisCode;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * Returns the text from the "EMaiL" key unchanged; neither this getter nor seteMaiL checks its
     * format.
     */
    public String geteMaiL() {
        return eMaiL;
    }

    public void seteMaiL(String eMaiL) {
        this.eMaiL = eMaiL;
    }

    public String getJoiningGradeBPS() {
        return joiningGradeBPS;
    }

    public void setJoiningGradeBPS(String joiningGradeBPS) {
        this.joiningGradeBPS = joiningGradeBPS;
    }

    public String getCurrentGradeBPS() {
        return currentGradeBPS;
    }

    public void setCurrentGradeBPS(String currentGradeBPS) {
        this.currentGradeBPS = currentGradeBPS;
    }

    public String getEmpModeId() {
        return empModeId;
    }

    public void setEmpModeId(String empModeId) {
        this.empModeId = empModeId;
    }

    public String getEmpStatusId() {
        return empStatusId;
    }

    public void setEmpStatusId(String empStatusId) {
        this.empStatusId = empStatusId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    /**
     * Callers should compare with Boolean.TRUE.equals, as with getPending, since a missing
     * IsActive key leaves null here.
     */
    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getForwardingOfficerName() {
        return forwardingOfficerName;
    }

    public void setForwardingOfficerName(String forwardingOfficerName) {
        this.forwardingOfficerName = forwardingOfficerName;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getCurrentLogId() {
        return currentLogId;
    }

    public void setCurrentLogId(String currentLogId) {
        this.currentLogId = currentLogId;
    }

    public String getFileRequestTime() {
        return fileRequestTime;
    }

    public void setFileRequestTime(String fileRequestTime) {
        this.fileRequestTime = fileRequestTime;
    }

    public String getFileRequestStatus() {
        return fileRequestStatus;
    }

    public void setFileRequestStatus(String fileRequestStatus) {
        this.fileRequestStatus = fileRequestStatus;
    }

    public String getFileRequestStatusId() {
        return fileRequestStatusId;
    }

    public void setFileRequestStatusId(String fileRequestStatusId) {
        this.fileRequestStatusId = fileRequestStatusId;
    }

    public String getFileUpdatedId() {
        return fileUpdatedId;
    }

    public void setFileUpdatedId(String fileUpdatedId) {
        this.fileUpdatedId = fileUpdatedId;
    }

    public String getdDSId() {
        return dDSId;
    }

    public void setdDSId(String dDSId) {
        this.dDSId = dDSId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getToOfficerId() {
        return toOfficerId;
    }

    public void setToOfficerId(String toOfficerId) {
        this.toOfficerId = toOfficerId;
    }

    public String getToOfficerName() {
        return toOfficerName;
    }

    public void setToOfficerName(String toOfficerName) {
        this.toOfficerName = toOfficerName;
    }

    public String getApplicationSourceName() {
        return applicationSourceName;
    }

    public void setApplicationSourceName(String applicationSourceName) {
        this.applicationSourceName = applicationSourceName;
    }

    public String getApplicationTypeName() {
        return applicationTypeName;
    }

    public void setApplicationTypeName(String applicationTypeName) {
        this.applicationTypeName = applicationTypeName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonReferrence() {
        return personReferrence;
    }

    public void setPersonReferrence(String personReferrence) {
        this.personReferrence = personReferrence;
    }

    public String getPersonRelation() {
        return personRelation;
    }

    public void setPersonRelation(String personRelation) {
        this.personRelation = personRelation;
    }

    public String getPersonMobile() {
        return personMobile;
    }

    public void setPersonMobile(String personMobile) {
        this.personMobile = personMobile;
    }

    public String getPersonConstituency() {
        return personConstituency;
    }

    public void setPersonConstituency(String personConstituency) {
        this.personConstituency = personConstituency;
    }

    public String getPersonDistrictCode() {
        return personDistrictCode;
    }

    public void setPersonDistrictCode(String personDistrictCode) {
        this.personDistrictCode = personDistrictCode;
    }

    public String getPersonCNIC() {
        return personCNIC;
    }

    public void setPersonCNIC(String personCNIC) {
        this.personCNIC = personCNIC;
    }

    public String getPandSOfficerCode() {
        return pandSOfficerCode;
    }

    public void setPandSOfficerCode(String pandSOfficerCode) {
        this.pandSOfficerCode = pandSOfficerCode;
    }

    /**
     * These accessors for the display-name fields declared at the top sit apart from those fields;
     * member order has no effect on how Gson matches keys, which goes by the serialized names
     * alone.
     */
    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDesignationName() {
        return designationName;
    }

    public void setDesignationName(String designationName) {
        this.designationName = designationName;
    }


    public String getHealthFacilityName() {
        return healthFacilityName;
    }

    public void setHealthFacilityName(String healthFacilityName) {
        this.healthFacilityName = healthFacilityName;
    }

    public String getFromHealthFacility() {
        return fromHealthFacility;
    }

    public void setFromHealthFacility(String fromHealthFacility) {
        this.fromHealthFacility = fromHealthFacility;
    }

    public String getFromDepartmentName() {
        return fromDepartmentName;
    }

    public void setFromDepartmentName(String fromDepartmentName) {
        this.fromDepartmentName = fromDepartmentName;
    }

    public String getFromDesignationName() {
        return fromDesignationName;
    }

    public void setFromDesignationName(String fromDesignationName) {
        this.fromDesignationName = fromDesignationName;
    }

    public String getToHealthFacility() {
        return toHealthFacility;
    }

    public void setToHealthFacility(String toHealthFacility) {
        this.toHealthFacility = toHealthFacility;
    }

    public String getToDepartmentName() {
        return toDepartmentName;
    }

    public void setToDepartmentName(String toDepartmentName) {
        this.toDepartmentName = toDepartmentName;
    }

    public String getToDesignationName() {
        return toDesignationName;
    }

    public void setToDesignationName(String toDesignationName) {
        this.toDesignationName = toDesignationName;
    }

    /**
     * Returns the "leaveType" text, which is separate from getLeaveTypeId; one may be null while
     * the other is set.
     */
    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getEmpModeName() {
        return empModeName;
    }

    public void setEmpModeName(String empModeName) {
        this.empModeName = empModeName;
    }

    public String getEmpStatusName() {
        return empStatusName;
    }

    /**
     * Like every setter here, it stores the argument without checks. Setting null makes a default
     * Gson skip the EmpStatusName key in toJson output, while a Gson built with serializeNulls
     * writes "EmpStatusName": null instead.
     */
    public void setEmpStatusName(String empStatusName) {
        this.empStatusName = empStatusName;
    }
}
