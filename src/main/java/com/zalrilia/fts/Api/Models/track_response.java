/*
 * Models the tracking reply for one application as Gson reads it. The application itself is parsed
 * as track_request, its track entries as a list of logResponse (the same row type
 * MultiColumnAdapter binds), and the remaining sections are kept as untyped Object. Accessors
 * store and return values unchanged. JSON keys come only from the @SerializedName annotations, so
 * the Java field and accessor names never affect parsing, and several differ from their keys.
 */
package com.zalrilia.fts.Api.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class track_response {
    @SerializedName("application")
    @Expose
    private track_request application;
    /**
     * For an Object field, Gson builds a String, Double, Boolean, list or map to match the JSON,
     * or leaves null. Readers must check the runtime type before casting. The same holds for each
     * Object field below.
     */
    @SerializedName("applicationPersonAppeared")
    @Expose
    private Object applicationPersonAppeared;
    /**
     * When the key is present Gson replaces this list, and its elements, typed Object, become maps
     * for JSON objects. When the key is absent the field stays null, so callers must check before
     * iterating.
     */
    @SerializedName("applicationAttachments")
    @Expose
    private List<Object> applicationAttachments = null;
    /**
     * The key is applicationTracks while the field is applicationtracks. Only the annotation
     * decides the mapping, so the annotation text must stay as the server sends it.
     */
    @SerializedName("applicationTracks")
    @Expose
    private List<logResponse> applicationtracks;
    @SerializedName("applicationForwardLogs")
    @Expose
    private Object applicationForwardLogs;
    @SerializedName("filesCnic")
    @Expose
    private Object filesCnic;
    @SerializedName("filesName")
    @Expose
    private Object filesName;
    @SerializedName("filesFileNumber")
    @Expose
    private Object filesFileNumber;
    /**
     * The key File is capitalized, unlike its neighbours, and Gson matches keys case-sensitively.
     */
    @SerializedName("File")
    @Expose
    private Object file;
    @SerializedName("DDS_FilesCNIC")
    @Expose
    private Object dDSFilesCNIC;
    @SerializedName("DDS_FilesName")
    @Expose
    private Object dDSFilesName;
    @SerializedName("DDS_FilesFileNumber")
    @Expose
    private Object dDSFilesFileNumber;
    @SerializedName("hrFileFileNumber")
    @Expose
    private Object hrFileFileNumber;
    @SerializedName("hrFileName")
    @Expose
    private Object hrFileName;
    @SerializedName("hrFileCNIC")
    @Expose
    private Object hrFileCNIC;
    /**
     * This key must match the server's spelling character for character, or the value stays null.
     */
    @SerializedName("applicationFileRecositions")
    @Expose
    private Object applicationFileRecositions;

    public track_request getApplication() {
        return application;
    }

    public void setApplication(track_request application) {
        this.application = application;
    }

    public Object getApplicationPersonAppeared() {
        return applicationPersonAppeared;
    }

    public void setApplicationPersonAppeared(Object applicationPersonAppeared) {
        this.applicationPersonAppeared = applicationPersonAppeared;
    }

    public List<Object> getApplicationAttachments() {
        return applicationAttachments;
    }

    public void setApplicationAttachments(List<Object> applicationAttachments) {
        this.applicationAttachments = applicationAttachments;
    }

    /**
     * The accessors say ApplicationLogs while the key says applicationTracks. Both read and write
     * the same list, which may be null when the key was absent.
     */
    public List<logResponse> getApplicationLogs() {
        return applicationtracks;
    }

    public void setApplicationLogs(List<logResponse> applicationtracks) {
        this.applicationtracks = applicationtracks;
    }

    public Object getApplicationForwardLogs() {
        return applicationForwardLogs;
    }

    public void setApplicationForwardLogs(Object applicationForwardLogs) {
        this.applicationForwardLogs = applicationForwardLogs;
    }

    public Object getFilesCnic() {
        return filesCnic;
    }

    public void setFilesCnic(Object filesCnic) {
        this.filesCnic = filesCnic;
    }

    public Object getFilesName() {
        return filesName;
    }

    public void setFilesName(Object filesName) {
        this.filesName = filesName;
    }

    public Object getFilesFileNumber() {
        return filesFileNumber;
    }

    public void setFilesFileNumber(Object filesFileNumber) {
        this.filesFileNumber = filesFileNumber;
    }

    public Object getFile() {
        return file;
    }

    public void setFile(Object file) {
        this.file = file;
    }

    /**
     * The lower-case d after get follows the field name dDSFilesCNIC. Gson reads fields rather
     * than accessors, so renaming these methods leaves the JSON unchanged.
     */
    public Object getdDSFilesCNIC() {
        return dDSFilesCNIC;
    }

    public void setdDSFilesCNIC(Object dDSFilesCNIC) {
        this.dDSFilesCNIC = dDSFilesCNIC;
    }

    public Object getdDSFilesName() {
        return dDSFilesName;
    }

    public void setdDSFilesName(Object dDSFilesName) {
        this.dDSFilesName = dDSFilesName;
    }

    public Object getdDSFilesFileNumber() {
        return dDSFilesFileNumber;
    }

    public void setdDSFilesFileNumber(Object dDSFilesFileNumber) {
        this.dDSFilesFileNumber = dDSFilesFileNumber;
    }

    public Object getHrFileFileNumber() {
        return hrFileFileNumber;
    }

    public void setHrFileFileNumber(Object hrFileFileNumber) {
        this.hrFileFileNumber = hrFileFileNumber;
    }

    public Object getHrFileName() {
        return hrFileName;
    }

    public void setHrFileName(Object hrFileName) {
        this.hrFileName = hrFileName;
    }

    public Object getHrFileCNIC() {
        return hrFileCNIC;
    }

    public void setHrFileCNIC(Object hrFileCNIC) {
        this.hrFileCNIC = hrFileCNIC;
    }

    /**
     * Returns whatever Gson built for this key, or null when it was absent.
     */
    public Object getApplicationFileRecositions() {
        return applicationFileRecositions;
    }

    public void setApplicationFileRecositions(Object applicationFileRecositions) {
        this.applicationFileRecositions = applicationFileRecositions;
    }
}
