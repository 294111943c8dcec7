/*
 * Holds one track entry, with its date and time, information text and status, all as strings. Gson
 * fills it from replies, and the constructor lets code build an entry without parsing JSON.
 */
package com.zalrilia.fts.Api.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one track of an application, also the row LogAdapter shows.
 */
public class logResponse {

    @SerializedName("DateTime")
    @Expose
    private String dateTime;
    @SerializedName("Information")
    @Expose
    private String information;
    @SerializedName("Status")
    @Expose
    private String status;

    /**
     * Sets the same three values Gson would set from DateTime, Information and Status.
     */
    public logResponse(String dateTime, String information, String status) {
        this.dateTime = dateTime;
        this.information = information;
        this.status = status;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getInformation() {
        return information;
    }

    public String getStatus() {
        return status;
    }
}
