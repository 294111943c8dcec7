/*
 * Holds one app-version record that Gson maps from JSON using the @SerializedName keys. The
 * getters and setters only store and return values, with no checks or conversions. Every field
 * carries @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation still reads and
 * writes all of them.
 */
package com.zalrilia.fts.Api.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersion {

    /**
     * The JSON key is literally "$id", and the dollar sign is a legal Java identifier character,
     * so the field and its get$id accessor keep it.
     */
    @SerializedName("$id")
    @Expose
    private String $id;
    /**
     * Boxed Integer stays null when the key is absent, so a caller unboxing id or cATId must check
     * for null first.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("App_Version")
    @Expose
    private String appVersion;
    @SerializedName("AppUrl")
    @Expose
    private String appUrl;
    /**
     * The flag arrives as text rather than a boolean, and nothing here parses it.
     */
    @SerializedName("EnableFlag")
    @Expose
    private String enableFlag;
    @SerializedName("CATId")
    @Expose
    private Integer cATId;
    /**
     * ONNetSMS and OfNetSMS differ in casing, and Gson matches keys case-sensitively, so each
     * annotation must equal the server key exactly.
     */
    @SerializedName("ONNetSMS")
    @Expose
    private String oNNetSMS;
    @SerializedName("OfNetSMS")
    @Expose
    private String ofNetSMS;

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }

    public Integer getCATId() {
        return cATId;
    }

    public void setCATId(Integer cATId) {
        this.cATId = cATId;
    }

    public String getONNetSMS() {
        return oNNetSMS;
    }

    public void setONNetSMS(String oNNetSMS) {
        this.oNNetSMS = oNNetSMS;
    }

    public String getOfNetSMS() {
        return ofNetSMS;
    }

    public void setOfNetSMS(String ofNetSMS) {
        this.ofNetSMS = ofNetSMS;
    }
}
