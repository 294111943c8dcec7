package com.zalrilia.fts.Api.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the GetDDSFiles request body.
 */
public class ShelveRequestModel {

    /**
     * The shelf id is the only field of this body, and it has only a setter.
     */
    @SerializedName("ShelfId")
    @Expose
    private Integer shelfId;

    public void setShelfId(Integer shelfId) {
        this.shelfId = shelfId;
    }
}
