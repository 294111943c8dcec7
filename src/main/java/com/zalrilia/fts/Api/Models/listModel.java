package com.zalrilia.fts.Api.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for an id, code and type entry; a scanned record room label holds the same JSON.
 */
public class listModel {

    @SerializedName("Id")
    @Expose
    private Integer id;
    /**
     * Read from a shelf label, Code holds a dash-separated path such as "H1-R2-K3-S4".
     */
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("Type")
    @Expose
    private Integer type;

    public Integer getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public Integer getType() {
        return type;
    }
}
