/*
 * Carries one status change for an application as Gson-mapped JSON: source and target status names
 * and ids, the target officer, remarks, an SMS value and a record id. Plain accessors store and
 * return each value unchanged. Nothing checks that a status name matches its id or that any field
 * is set, so callers must handle nulls from keys that are missing in the response.
 */
package com.zalrilia.fts.Api.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusUpdateModel {

    /**
     * Most fields keep the server's capitalized key as their Java name. The setters take a
     * lower-case parameter and assign to the capitalized field without this.
     */
    @SerializedName("Application_Id")
    @Expose
    private String Application_Id;
    @SerializedName("SMS_SentToApplicant")
    @Expose
    private String SMS_SentToApplicant;
    @SerializedName("FromStatus")
    @Expose
    private String FromStatus;
    @SerializedName("ToStatus")
    @Expose
    private String ToStatus;
    /**
     * Status ids are Strings, unlike the Integer id below, so callers must parse them before any
     * numeric comparison.
     */
    @SerializedName("FromStatus_Id")
    @Expose
    private String FromStatus_Id;
    @SerializedName("ToStatus_Id")
    @Expose
    private String ToStatus_Id;
    /**
     * Integer rather than int, so an absent key leaves null instead of 0.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;

    @SerializedName("ToOfficerName")
    @Expose
    private String ToOfficerName;

    /**
     * The officer id is also a String, and it is stored apart from ToOfficerName with no link kept
     * between the two.
     */
    @SerializedName("ToOfficer_Id")
    @Expose
    private String ToOfficer_Id;

    @SerializedName("Remarks")
    @Expose
    private String Remarks;

    public String getRemarks() {
        return Remarks;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare name
     * Remarks refers to the field.
     */
    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getApplication_Id() {
        return Application_Id;
    }

    public void setApplication_Id(String application_Id) {
        Application_Id = application_Id;
    }

    public String getSMS_SentToApplicant() {
        return SMS_SentToApplicant;
    }

    public void setSMS_SentToApplicant(String SMS_SentToApplicant) {
        this.SMS_SentToApplicant = SMS_SentToApplicant;
    }

    public String getFromStatus() {
        return FromStatus;
    }

    public void setFromStatus(String fromStatus) {
        FromStatus = fromStatus;
    }

    public String getToStatus() {
        return ToStatus;
    }

    public void setToStatus(String toStatus) {
        ToStatus = toStatus;
    }

    public String getFromStatus_Id() {
        return FromStatus_Id;
    }

    public void setFromStatus_Id(String fromStatus_Id) {
        FromStatus_Id = fromStatus_Id;
    }

    public String getToStatus_Id() {
        return ToStatus_Id;
    }

    public void setToStatus_Id(String toStatus_Id) {
        ToStatus_Id = toStatus_Id;
    }

    public String getToOfficerName() {
        return ToOfficerName;
    }

    public void setToOfficerName(String toOfficerName) {
        ToOfficerName = toOfficerName;
    }

    public String getToOfficer_Id() {
        return ToOfficer_Id;
    }

    public void setToOfficer_Id(String toOfficer_Id) {
        ToOfficer_Id = toOfficer_Id;
    }
}
