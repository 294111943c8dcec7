/*
 * Holds one log entry from a server reply, filled by Gson from the JSON key named on each field
 * and reached through getters and setters that neither check nor convert values. FileResponse uses
 * it for both its logs and requestLogs lists, so a single type carries request data (status ids,
 * reasons, request and approval times), handover data for who received and who returned a file,
 * several sets of file location fields, and officer and section details. Every field is an object
 * type, so any key missing from the JSON leaves null, and Gson's default settings omit null fields
 * when the object is written back out.
 */
package com.zalrilia.fts.Api.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogsModel {


    /**
     * A missing key leaves this and every other Integer field null, so unboxing into an int throws
     * NullPointerException; a JSON number outside int range, such as 3000000000, makes Gson throw
     * JsonSyntaxException for the whole reply.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    /**
     * Only numeric ids are stored here; no related objects are nested in the entry.
     */
    @SerializedName("Profile_Id")
    @Expose
    private Integer profileId;
    @SerializedName("Application_Id")
    @Expose
    private Integer applicationId;
    @SerializedName("ApplicationType_Id")
    @Expose
    private Integer applicationTypeId;
    @SerializedName("RequestStatus_Id")
    @Expose
    private Integer requestStatusId;
    @SerializedName("ApplicationStatus_Id")
    @Expose
    private Integer applicationStatusId;
    @SerializedName("EmpFile_Id")
    @Expose
    private Integer empFileId;
    /**
     * FileUpdated_Id is a String while EmpFile_Id is an Integer, so the two cannot be compared
     * without conversion.
     */
    @SerializedName("FileUpdated_Id")
    @Expose
    private String fileUpdatedId;
    /**
     * The field dDSId is reached through getDDSId and setDDSId; Gson reads it from the key DDS_Id,
     * not from the accessor names.
     */
    @SerializedName("DDS_Id")
    @Expose
    private Integer dDSId;
    @SerializedName("Reason")
    @Expose
    private String reason;
    /**
     * Reason_Id is held as a String, unlike most ids in this class.
     */
    @SerializedName("Reason_Id")
    @Expose
    private String reasonId;
    /**
     * Taken as sent by the server; this class does not derive it from RequestGenDateTime.
     */
    @SerializedName("RequestGenerateddays")
    @Expose
    private Integer requestGenerateddays;
    /**
     * RequestGenDateTime, RequestApproveDateTime, ReturnDateTime and Created_Date all stay as raw
     * strings; callers parse them.
     */
    @SerializedName("RequestGenDateTime")
    @Expose
    private String requestGenDateTime;

    @SerializedName("RequestApproveDateTime")
    @Expose
    private String requestApproveDateTime;

    /**
     * The RecievedBy and ReturnBy groups each hold a name, contact number, designation, CNIC and
     * FP value as Strings; the key spellings must stay exactly as written, because Gson matches
     * keys by exact text and case.
     */
    @SerializedName("RecievedBy")
    @Expose
    private String recievedBy;
    @SerializedName("RecievedByContactNo")
    @Expose
    private String recievedByContactNo;
    @SerializedName("RecievedByDesig")
    @Expose
    private String recievedByDesig;
    @SerializedName("RecievedByCNIC")
    @Expose
    private String recievedByCNIC;

    @SerializedName("ReturnBy")
    @Expose
    private String returnBy;
    @SerializedName("ReturnByContactNo")
    @Expose
    private String returnByContactNo;
    @SerializedName("ReturnByCNIC")
    @Expose
    private String returnByCNIC;
    @SerializedName("ReturnByDesig")
    @Expose
    private String returnByDesig;
    @SerializedName("ReturnDateTime")
    @Expose
    private String returnDateTime;

    /**
     * Kept as opaque Strings; nothing here reads or validates their contents.
     */
    @SerializedName("RecievedByFP")
    @Expose
    private String recievedByFP;
    @SerializedName("ReturnByFP")
    @Expose
    private String returnByFP;

    @SerializedName("Created_Date")
    @Expose
    private String createdDate;
    @SerializedName("Created_By")
    @Expose
    private String createdBy;
    /**
     * Officer_Id and OfficerCode are separate keys, both Integer; neither is filled from the
     * other.
     */
    @SerializedName("Officer_Id")
    @Expose
    private Integer officerId;
    /**
     * Users_Id is a String, unlike the Integer ids around it.
     */
    @SerializedName("Users_Id")
    @Expose
    private String usersId;
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    /**
     * EmployeeName, SName and Name are three independent keys; the class does not relate or
     * combine them.
     */
    @SerializedName("EmployeeName")
    @Expose
    private String employeeName;
    /**
     * The field is sName, but its accessors are getSName and setSName.
     */
    @SerializedName("SName")
    @Expose
    private String sName;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * UpdatedFileNumber, UpdatedFileRack and UpdatedFileShelf are distinct from FileNumber,
     * F_FileNumber, Rack, Shelf, F_Rack and F_Shelf; each key fills only its own field, so a
     * reader must use whichever one the reply actually sets.
     */
    @SerializedName("UpdatedFileNumber")
    @Expose
    private String updatedFileNumber;
    @SerializedName("UpdatedFileRack")
    @Expose
    private String updatedFileRack;
    @SerializedName("UpdatedFileShelf")
    @Expose
    private String updatedFileShelf;

    @SerializedName("DiaryNo")
    @Expose
    private String diaryNo;
    @SerializedName("Subject")
    @Expose
    private String subject;
    /**
     * F_CNIC lands in fCnic with accessors getFCnic and setFCnic, whereas FileModel stores the
     * same key in f_CNIC behind getF_CNIC.
     */
    @SerializedName("F_CNIC")
    @Expose
    private String fCnic;

    /**
     * Declared as a String here but as an Integer in FileModel; Gson stores a JSON number in this
     * field as text, so 3 becomes "3".
     */
    @SerializedName("F_FileType_Id")
    @Expose
    private String fFileTypeId;
    @SerializedName("F_FileNumber")
    @Expose
    private String fFileNumber;
    @SerializedName("F_Name")
    @Expose
    private String fName;
    @SerializedName("F_Rack")
    @Expose
    private String fRack;
    @SerializedName("F_Shelf")
    @Expose
    private String fShelf;

    /**
     * Rack and Shelf are separate from the F_ and Updated variants above, and all are Strings.
     */
    @SerializedName("Rack")
    @Expose
    private String rack;
    @SerializedName("Shelf")
    @Expose
    private String shelf;
    /**
     * CNIC is a separate key from F_CNIC, RecievedByCNIC and ReturnByCNIC; each fills only its own
     * field.
     */
    @SerializedName("CNIC")
    @Expose
    private String cnic;
    /**
     * The key is SectionId with no underscore, unlike FileModel's F_Section_Id.
     */
    @SerializedName("SectionId")
    @Expose
    private Integer sectionId;
    @SerializedName("SectionName")
    @Expose
    private String sectionName;
    @SerializedName("OfficerCode")
    @Expose
    private Integer officerCode;
    @SerializedName("FileNumber")
    @Expose
    private String fileNumber;
    /**
     * Status here is free text, unlike the boolean Status in FileResponse.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("TrackingNumber")
    @Expose
    private Integer trackingNumber;

    public Integer getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(Integer trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    /**
     * Accessors follow their own order rather than field order; each one touches only its own
     * field.
     */
    public Integer getApplicationStatusId() {
        return applicationStatusId;
    }

    public void setApplicationStatusId(Integer applicationStatusId) {
        this.applicationStatusId = applicationStatusId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProfileId() {
        return profileId;
    }

    public void setProfileId(Integer profileId) {
        this.profileId = profileId;
    }

    public Integer getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Integer applicationId) {
        this.applicationId = applicationId;
    }

    public Integer getRequestStatusId() {
        return requestStatusId;
    }

    public void setRequestStatusId(Integer requestStatusId) {
        this.requestStatusId = requestStatusId;
    }

    public Integer getEmpFileId() {
        return empFileId;
    }

    public void setEmpFileId(Integer empFileId) {
        this.empFileId = empFileId;
    }

    public String getFileUpdatedId() {
        return fileUpdatedId;
    }

    public void setFileUpdatedId(String fileUpdatedId) {
        this.fileUpdatedId = fileUpdatedId;
    }

    public Integer getDDSId() {
        return dDSId;
    }

    public void setDDSId(Integer dDSId) {
        this.dDSId = dDSId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getRequestGenDateTime() {
        return requestGenDateTime;
    }

    public void setRequestGenDateTime(String requestGenDateTime) {
        this.requestGenDateTime = requestGenDateTime;
    }

    public String getRequestApproveDateTime() {
        return requestApproveDateTime;
    }

    public void setRequestApproveDateTime(String requestApproveDateTime) {
        this.requestApproveDateTime = requestApproveDateTime;
    }

    public String getRecievedBy() {
        return recievedBy;
    }

    public void setRecievedBy(String recievedBy) {
        this.recievedBy = recievedBy;
    }

    public String getRecievedByContactNo() {
        return recievedByContactNo;
    }

    public void setRecievedByContactNo(String recievedByContactNo) {
        this.recievedByContactNo = recievedByContactNo;
    }

    public String getRecievedByDesig() {
        return recievedByDesig;
    }

    public void setRecievedByDesig(String recievedByDesig) {
        this.recievedByDesig = recievedByDesig;
    }

    public String getRecievedByCNIC() {
        return recievedByCNIC;
    }

    public void setRecievedByCNIC(String recievedByCNIC) {
        this.recievedByCNIC = recievedByCNIC;
    }

    public String getReturnBy() {
        return returnBy;
    }

    public void setReturnBy(String returnBy) {
        this.returnBy = returnBy;
    }

    public String getReturnByContactNo() {
        return returnByContactNo;
    }

    public void setReturnByContactNo(String returnByContactNo) {
        this.returnByContactNo = returnByContactNo;
    }

    public String getReturnByCNIC() {
        return returnByCNIC;
    }

    public void setReturnByCNIC(String returnByCNIC) {
        this.returnByCNIC = returnByCNIC;
    }

    public String getReturnByDesig() {
        return returnByDesig;
    }

    public void setReturnByDesig(String returnByDesig) {
        this.returnByDesig = returnByDesig;
    }

    public String getReturnDateTime() {
        return returnDateTime;
    }

    public void setReturnDateTime(String returnDateTime) {
        this.returnDateTime = returnDateTime;
    }

    public String getRecievedByFP() {
        return recievedByFP;
    }

    public void setRecievedByFP(String recievedByFP) {
        this.recievedByFP = recievedByFP;
    }

    public String getReturnByFP() {
        return returnByFP;
    }

    public void setReturnByFP(String returnByFP) {
        this.returnByFP = returnByFP;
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

    public Integer getOfficerId() {
        return officerId;
    }

    public void setOfficerId(Integer officerId) {
        this.officerId = officerId;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    /**
     * Returns the Boolean itself, so the result is null when IsActive was absent.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Integer getRequestGenerateddays() {
        return requestGenerateddays;
    }

    public void setRequestGenerateddays(Integer requestGenerateddays) {
        this.requestGenerateddays = requestGenerateddays;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getSName() {
        return sName;
    }

    public void setSName(String sName) {
        this.sName = sName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpdatedFileNumber() {
        return updatedFileNumber;
    }

    public void setUpdatedFileNumber(String updatedFileNumber) {
        this.updatedFileNumber = updatedFileNumber;
    }

    public String getUpdatedFileRack() {
        return updatedFileRack;
    }

    public void setUpdatedFileRack(String updatedFileRack) {
        this.updatedFileRack = updatedFileRack;
    }

    public String getUpdatedFileShelf() {
        return updatedFileShelf;
    }

    public void setUpdatedFileShelf(String updatedFileShelf) {
        this.updatedFileShelf = updatedFileShelf;
    }

    public String getDiaryNo() {
        return diaryNo;
    }

    public void setDiaryNo(String diaryNo) {
        this.diaryNo = diaryNo;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * Capital F after get or set here, unlike FileModel's getfBatchNo style, so the two classes
     * need different accessor names for similar data.
     */
    public String getFCnic() {
        return fCnic;
    }

    public void setFCnic(String fCnic) {
        this.fCnic = fCnic;
    }

    public String getFFileTypeId() {
        return fFileTypeId;
    }

    public void setFFileTypeId(String fFileTypeId) {
        this.fFileTypeId = fFileTypeId;
    }

    public String getFFileNumber() {
        return fFileNumber;
    }

    public void setFFileNumber(String fFileNumber) {
        this.fFileNumber = fFileNumber;
    }

    public String getFName() {
        return fName;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public String getFRack() {
        return fRack;
    }

    public void setFRack(String fRack) {
        this.fRack = fRack;
    }

    public String getFShelf() {
        return fShelf;
    }

    public void setFShelf(String fShelf) {
        this.fShelf = fShelf;
    }

    public Integer getApplicationTypeId() {
        return applicationTypeId;
    }

    public void setApplicationTypeId(Integer applicationTypeId) {
        this.applicationTypeId = applicationTypeId;
    }

    public String getRack() {
        return rack;
    }

    public void setRack(String rack) {
        this.rack = rack;
    }

    public String getShelf() {
        return shelf;
    }

    public void setShelf(String shelf) {
        this.shelf = shelf;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public Integer getSectionId() {
        return sectionId;
    }

    public void setSectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public Integer getOfficerCode() {
        return officerCode;
    }

    public void setOfficerCode(Integer officerCode) {
        this.officerCode = officerCode;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    /**
     * Returns the raw text, which may be null; compare it with equals, not ==.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
