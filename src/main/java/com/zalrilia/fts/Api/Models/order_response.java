/*
 * Wraps a server reply: a numeric status, an exception value with its flag, and a Body. Because
 * Body is typed order_resquest, Gson parses the nested JSON object straight into that class.
 * Accessors add no checks.
 */
package com.zalrilia.fts.Api.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class order_response {

    @SerializedName("$id")
    @Expose
    private String $id;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("Body")
    @Expose
    private order_resquest body;
    /**
     * Typed Object, so its runtime type follows the JSON shape, or it is null.
     */
    @SerializedName("Exception")
    @Expose
    private Object exception;
    /**
     * Boolean stays null when the key is absent, so unboxing it into a boolean condition can throw
     * NullPointerException.
     */
    @SerializedName("HasException")
    @Expose
    private Boolean hasException;

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public order_resquest getBody() {
        return body;
    }

    public void setBody(order_resquest body) {
        this.body = body;
    }

    public Object getException() {
        return exception;
    }

    public void setException(Object exception) {
        this.exception = exception;
    }

    public Boolean getHasException() {
        return hasException;
    }

    public void setHasException(Boolean hasException) {
        this.hasException = hasException;
    }
}
