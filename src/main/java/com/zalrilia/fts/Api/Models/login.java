package com.zalrilia.fts.Api.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the Token reply: the access token, the user's id and the user as JSON text.
 */
public class login {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    /**
     * Id is a string here, unlike the Integer ids of the other models.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * The user arrives as text and must be parsed again before its fields can be read.
     */
    @SerializedName("User")
    @Expose
    private String user;

    public String getAccessToken() {
        return accessToken;
    }

    public String getId() {
        return id;
    }

    public String getUser() {
        return user;
    }
}
