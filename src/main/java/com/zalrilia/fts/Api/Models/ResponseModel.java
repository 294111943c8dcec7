/*
 * Status and Message report the outcome of a call. LastSerial and Profile are set only when a
 * reply includes them.
 */
package com.zalrilia.fts.Api.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the plain replies of the file and application calls.
 */
public class ResponseModel {

    /**
     * Status is a primitive boolean and LastSerial a primitive int, so a reply without those keys
     * reads as false and 0, never null.
     */
    @SerializedName("Status")
    @Expose
    private boolean status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("LastSerial")
    @Expose
    private int lastSerial;
    @SerializedName("Profile")
    @Expose
    private ProfileModel profile;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getLastSerial() {
        return lastSerial;
    }

    public ProfileModel getProfile() {
        return profile;
    }
}
