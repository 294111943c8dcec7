/*
 * Holds one profile that Gson fills from a reply's JSON by the serialized names above each field.
 * Nothing sets the fields outside parsing, so a profile is read-only once built. ResponseModel
 * carries one in its Profile field. Every field is an object type, so a key missing from the JSON
 * leaves its field null.
 */
package com.zalrilia.fts.Api.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a profile attached to a file.
 */
public class ProfileModel {

    /**
     * Integer rather than int, so a reply without Id gives null instead of 0.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("EmployeeName")
    @Expose
    private String employeeName;
    @SerializedName("FatherName")
    @Expose
    private String fatherName;
    /**
     * Kept as the text the server sends. AppController.dashifyCNIC turns a 13 digit value such as
     * 3520298765432 into 35202-9876543-2.
     */
    @SerializedName("CNIC")
    @Expose
    private String cnic;
    /**
     * Held as text, not parsed into a date, so its format is whatever the reply carries.
     */
    @SerializedName("DOB")
    @Expose
    private String dob;
    @SerializedName("DesignationName")
    @Expose
    private String designationName;
    @SerializedName("StatusName")
    @Expose
    private String statusName;
    @SerializedName("SubStatusName")
    @Expose
    private String subStatusName;
    @SerializedName("EmpModeName")
    @Expose
    private String empModeName;
    @SerializedName("HealthFacility")
    @Expose
    private String healthFacility;
    @SerializedName("Batch")
    @Expose
    private String batch;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;

    public Integer getId() {
        return id;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getCnic() {
        return cnic;
    }

    public String getDob() {
        return dob;
    }

    public String getDesignationName() {
        return designationName;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSubStatusName() {
        return subStatusName;
    }

    public String getEmpModeName() {
        return empModeName;
    }

    public String getHealthFacility() {
        return healthFacility;
    }

    public String getBatch() {
        return batch;
    }

    public String getMobileNo() {
        return mobileNo;
    }
}
