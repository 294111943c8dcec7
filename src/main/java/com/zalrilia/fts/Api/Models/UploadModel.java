package com.zalrilia.fts.Api.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Describes one uploaded item as Gson reads it from JSON: id, data string, uploader, upload and
 * insert dates, section, bar code number, and the ESR and ELR values. Accessors only store and
 * return values, and date strings stay exactly as received.
 */
public class UploadModel {
    /**
     * The id and data keys are lower-case, unlike the capitalized keys that follow. Each must
     * match the server's casing exactly.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("data")
    @Expose
    private String data;
    /**
     * Typed Object, so Gson fills it to match the JSON: a String, a Double for numbers, a map for
     * objects, or null. Callers must check the runtime type before casting.
     */
    @SerializedName("UploadedBy")
    @Expose
    private Object uploadedBy;
    @SerializedName("UploadedDate")
    @Expose
    private String uploadedDate;
    @SerializedName("Section")
    @Expose
    private String section;
    /**
     * Object for the same reason as uploadedBy. ELR below is Integer, so a value under that key
     * that is not an integer makes Gson throw while parsing.
     */
    @SerializedName("ESR")
    @Expose
    private Object eSR;
    @SerializedName("ELR")
    @Expose
    private Integer eLR;
    @SerializedName("BarCodeNo")
    @Expose
    private String barCodeNo;
    /**
     * Kept as the raw string; nothing here turns it into a date.
     */
    @SerializedName("InsDT")
    @Expose
    private String insDT;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUploadedDate() {
        return uploadedDate;
    }

    public void setUploadedDate(String uploadedDate) {
        this.uploadedDate = uploadedDate;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public Object getESR() {
        return eSR;
    }

    public void setESR(Object eSR) {
        this.eSR = eSR;
    }

    public Integer getELR() {
        return eLR;
    }

    public void setELR(Integer eLR) {
        this.eLR = eLR;
    }

    public String getBarCodeNo() {
        return barCodeNo;
    }

    public void setBarCodeNo(String barCodeNo) {
        this.barCodeNo = barCodeNo;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getInsDT() {
        return insDT;
    }

    public void setInsDT(String insDT) {
        this.insDT = insDT;
    }

    public Object getUploadedBy() {
        return uploadedBy;
    }

    public void setUploadedBy(Object uploadedBy) {
        this.uploadedBy = uploadedBy;
    }
}
