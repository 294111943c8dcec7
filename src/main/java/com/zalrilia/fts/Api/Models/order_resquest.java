/*
 * Holds one order record as Gson reads it, including when it is nested as the Body of
 * order_response. It carries the employee's identity fields, designation, order date, signer and
 * order type, plus two integer ids. Every accessor stores and returns the value as given.
 */
package com.zalrilia.fts.Api.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class order_resquest {

    /**
     * The key is literally "$id", and the dollar sign is legal in Java names, hence get$id and
     * set$id.
     */
    @SerializedName("$id")
    @Expose
    private String $id;
    /**
     * Integer ids stay null when their key is absent, so unboxing them needs a null check.
     */
    @SerializedName("EsrId")
    @Expose
    private Integer esrId;
    @SerializedName("ProfileId")
    @Expose
    private Integer profileId;
    @SerializedName("EmployeeName")
    @Expose
    private String employeeName;
    @SerializedName("FatherName")
    @Expose
    private String fatherName;
    /**
     * Kept as a String, so leading zeros or separators arrive exactly as sent.
     */
    @SerializedName("CNIC")
    @Expose
    private String cNIC;
    @SerializedName("Designation")
    @Expose
    private String designation;
    /**
     * The raw date text from the JSON; parse it before comparing or sorting.
     */
    @SerializedName("OrderDate")
    @Expose
    private String orderDate;
    @SerializedName("SignedBy")
    @Expose
    private String signedBy;
    /**
     * Free text; nothing here limits it to a fixed set of values.
     */
    @SerializedName("OrderType")
    @Expose
    private String orderType;

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public Integer getEsrId() {
        return esrId;
    }

    public void setEsrId(Integer esrId) {
        this.esrId = esrId;
    }

    public Integer getProfileId() {
        return profileId;
    }

    public void setProfileId(Integer profileId) {
        this.profileId = profileId;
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

    public String getCNIC() {
        return cNIC;
    }

    public void setCNIC(String cNIC) {
        this.cNIC = cNIC;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getSignedBy() {
        return signedBy;
    }

    public void setSignedBy(String signedBy) {
        this.signedBy = signedBy;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
