package com.zalrilia.fts.Api.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for an officer; the status list reuses it with Id and Name.
 */
public class OfficersModel {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Status entries carry only Id and Name, so DesignationName stays null for them.
     */
    @SerializedName("DesignationName")
    @Expose
    private String designationName;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesignationName() {
        return designationName;
    }
}
