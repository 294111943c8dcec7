/*
 * Holds the reply Gson builds from JSON with the keys getAppStatus, getAppDetail and Err; each key
 * fills one field, and the accessors only read or replace it.
 */
package com.zalrilia.fts.Api.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppResponse {

    @SerializedName("getAppStatus")
    @Expose
    private AppVersion getAppStatus;

    public AppVersion getGetAppStatus() {
        return getAppStatus;
    }

    public void setGetAppStatus(AppVersion getAppStatus) {
        this.getAppStatus = getAppStatus;
    }

    public List<Object> getGetAppDetail() {
        return getAppDetail;
    }

    public void setGetAppDetail(List<Object> getAppDetail) {
        this.getAppDetail = getAppDetail;
    }

    public String getErr() {
        return err;
    }

    public void setErr(String err) {
        this.err = err;
    }

    /**
     * Element types are not fixed, so Gson fills this list with maps, lists, strings, booleans or
     * doubles; a JSON value of 5 arrives as 5.0.
     */
    @SerializedName("getAppDetail")
    @Expose
    private List<Object> getAppDetail = null;
    @SerializedName("Err")
    @Expose
    private String err;

}
