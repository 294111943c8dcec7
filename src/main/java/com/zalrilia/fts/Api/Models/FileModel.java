/*
 * Carries one file record as Gson maps it from JSON: each annotated field takes the value of the
 * key named in its SerializedName, and the accessors only read or replace that field without
 * checks or conversion. FileResponse holds one of these under "file" or a list of them under
 * "List". The record mixes descriptive text (diary number, subject, section, file type names) with
 * location data given as hall, row, rack and shelf numbers, their ids and a shelf code. Types are
 * mixed across related keys, so callers must check each field's declared type before comparing
 * values.
 */
package com.zalrilia.fts.Api.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileModel {

    /**
     * Boxed, so a missing or null Id stays null rather than 0; the same holds for every Integer,
     * String and Boolean field in this class.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    /**
     * Primitive int: when UniqueCode is absent or null the field keeps 0, so a missing code cannot
     * be told apart from a code of 0. On serialization it is always written, whereas null object
     * fields are left out by Gson's default settings.
     */
    @SerializedName("UniqueCode")
    @Expose
    private int uniqueCode;

    public int getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(int uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    @SerializedName("Serial")
    @Expose
    private String serial;
    @SerializedName("DiaryNo")
    @Expose
    private String diaryNo;
    /**
     * Date and F_Created_Date stay as the raw JSON strings; nothing here parses or checks their
     * format, so callers must do that themselves.
     */
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Subject")
    @Expose
    private String subject;
    @SerializedName("SubType_Id")
    @Expose
    private Integer subTypeId;
    @SerializedName("SubtypeName")
    @Expose
    private String subtypeName;
    @SerializedName("RequestId")
    @Expose
    private Integer requestId;
    /**
     * The field keeps the key's underscore, so its accessors are getF_CNIC and setF_CNIC, while
     * the other F_ keys map to fields such as fBatchNo with accessors such as getfBatchNo.
     */
    @SerializedName("F_CNIC")
    @Expose
    private String f_CNIC;
    @SerializedName("F_ProgramName")
    @Expose
    private String f_ProgramName;


    public String getF_CNIC() {
        return f_CNIC;
    }

    public void setF_CNIC(String f_CNIC) {
        this.f_CNIC = f_CNIC;
    }

    public String getF_ProgramName() {
        return f_ProgramName;
    }

    public void setF_ProgramName(String f_ProgramName) {
        this.f_ProgramName = f_ProgramName;
    }

    /**
     * Any Integer field here makes Gson throw JsonSyntaxException and abandon the whole reply if
     * the JSON number does not fit an int, for example 3000000000.
     */
    @SerializedName("F_BatchNo")
    @Expose
    private Integer fBatchNo;
    @SerializedName("F_Section_Id")
    @Expose
    private Integer fSectionId;
    @SerializedName("F_Program_Id")
    @Expose
    private Integer fProgramId;
    @SerializedName("F_FileType_Id")
    @Expose
    private Integer fFileTypeId;
    @SerializedName("F_Created_Date")
    @Expose
    private String fCreatedDate;
    /**
     * Unlike the numeric F_ ids above, F_Created_By and F_Users_Id are held as Strings.
     */
    @SerializedName("F_Created_By")
    @Expose
    private String fCreatedBy;
    @SerializedName("F_Users_Id")
    @Expose
    private String fUsersId;
    /**
     * A Boolean, not a boolean: absent means null, so using getfIsActive() directly in an if
     * statement throws NullPointerException on unboxing when the key was missing.
     */
    @SerializedName("F_IsActive")
    @Expose
    private Boolean fIsActive;
    @SerializedName("SectionName")
    @Expose
    private String sectionName;
    @SerializedName("FileTypeName")
    @Expose
    private String fileTypeName;
    @SerializedName("HallNo")
    @Expose
    private String hallNo;
    /**
     * Hall_Id, Row_Id and Rack_Id are Strings while Shelf_Id is an Integer, so matching them
     * against numeric ids needs an explicit conversion.
     */
    @SerializedName("Hall_Id")
    @Expose
    private String hallId;
    @SerializedName("Row_Id")
    @Expose
    private String rowId;
    @SerializedName("RowNo")
    @Expose
    private String rowNo;
    @SerializedName("RackNo")
    @Expose
    private String rackNo;
    @SerializedName("ShelfNo")
    @Expose
    private String shelfNo;
    @SerializedName("Rack_Id")
    @Expose
    private String rackId;
    /**
     * The only location id typed as Integer; a missing Shelf_Id gives null, not 0.
     */
    @SerializedName("Shelf_Id")
    @Expose
    private Integer shelfId;
    /**
     * Stored separately from the shelf number and id; nothing in this class builds or checks one
     * from the others.
     */
    @SerializedName("ShelfCode")
    @Expose
    private String shelfCode;

    public String getShelfCode() {
        return shelfCode;
    }

    public void setShelfCode(String shelfCode) {
        this.shelfCode = shelfCode;
    }

    public String getHallId() {
        return hallId;
    }

    public void setHallId(String hallId) {
        this.hallId = hallId;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getHallNo() {
        return hallNo;
    }

    public void setHallNo(String hallNo) {
        this.hallNo = hallNo;
    }

    public String getRowNo() {
        return rowNo;
    }

    public void setRowNo(String rowNo) {
        this.rowNo = rowNo;
    }

    public String getRackNo() {
        return rackNo;
    }

    public void setRackNo(String rackNo) {
        this.rackNo = rackNo;
    }

    public String getShelfNo() {
        return shelfNo;
    }

    public void setShelfNo(String shelfNo) {
        this.shelfNo = shelfNo;
    }

    public String getRackId() {
        return rackId;
    }

    public void setRackId(String rackId) {
        this.rackId = rackId;
    }

    public Integer getShelfId() {
        return shelfId;
    }

    public void setShelfId(Integer shelfId) {
        this.shelfId = shelfId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDiaryNo() {
        return diaryNo;
    }

    public void setDiaryNo(String diaryNo) {
        this.diaryNo = diaryNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    /**
     * Accessors for the f-prefixed fields keep a lowercase f after get or set, as in
     * getfSectionId, so callers must use these exact names.
     */
    public Integer getfBatchNo() {
        return fBatchNo;
    }

    public void setfBatchNo(Integer fBatchNo) {
        this.fBatchNo = fBatchNo;
    }

    public Integer getfSectionId() {
        return fSectionId;
    }

    public void setfSectionId(Integer fSectionId) {
        this.fSectionId = fSectionId;
    }

    public Integer getfProgramId() {
        return fProgramId;
    }

    public void setfProgramId(Integer fProgramId) {
        this.fProgramId = fProgramId;
    }

    public Integer getfFileTypeId() {
        return fFileTypeId;
    }

    public void setfFileTypeId(Integer fFileTypeId) {
        this.fFileTypeId = fFileTypeId;
    }

    public String getfCreatedDate() {
        return fCreatedDate;
    }

    public void setfCreatedDate(String fCreatedDate) {
        this.fCreatedDate = fCreatedDate;
    }

    public String getfCreatedBy() {
        return fCreatedBy;
    }

    public void setfCreatedBy(String fCreatedBy) {
        this.fCreatedBy = fCreatedBy;
    }

    public String getfUsersId() {
        return fUsersId;
    }

    public void setfUsersId(String fUsersId) {
        this.fUsersId = fUsersId;
    }

    public Boolean getfIsActive() {
        return fIsActive;
    }

    public void setfIsActive(Boolean fIsActive) {
        this.fIsActive = fIsActive;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    /**
     * SubType_Id maps to subTypeId and SubtypeName to subtypeName; the differing capitalisation
     * only matters when editing the keys, which Gson matches exactly.
     */
    public Integer getSubTypeId() {
        return subTypeId;
    }

    public void setSubTypeId(Integer subTypeId) {
        this.subTypeId = subTypeId;
    }

    public String getSubtypeName() {
        return subtypeName;
    }

    public void setSubtypeName(String subtypeName) {
        this.subtypeName = subtypeName;
    }

}
