/*
 * Wraps a server reply as Gson reads it: a message, a success flag and, depending on the call,
 * file records under "List", a single record under "file", profile entries and two lists of log
 * entries. Keys absent from a reply leave their fields null, apart from the primitive flag.
 */
package com.zalrilia.fts.Api.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FileResponse {

    /**
     * The field is named Message with a capital, so setMessage can assign it without this.
     */
    @SerializedName("Message")
    @Expose
    private String Message;
    /**
     * Primitive boolean, so a reply lacking Status or sending null for it reads as false through
     * isStatus.
     */
    @SerializedName("Status")
    @Expose
    private boolean Status;
    @SerializedName("List")
    @Expose
    private List<FileModel> fileModelList;
    @SerializedName("file")
    @Expose
    private FileModel file;
    @SerializedName("profileList")
    @Expose
    private List<ProfileModel> profileList;
    /**
     * logs and requestLogs share the LogsModel type; each entry fills only the fields whose keys
     * appear in the reply.
     */
    @SerializedName("logs")
    @Expose
    private List<LogsModel> logs;
    @SerializedName("requestLogs")
    @Expose
    private List<LogsModel> requestLogs;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public List<FileModel> getFileModelList() {
        return fileModelList;
    }

    public void setFileModelList(List<FileModel> fileModelList) {
        this.fileModelList = fileModelList;
    }

    public FileModel getFile() {
        return file;
    }

    public void setFile(FileModel file) {
        this.file = file;
    }

    public List<ProfileModel> getProfileList() {
        return profileList;
    }

    public void setProfileList(List<ProfileModel> profileList) {
        this.profileList = profileList;
    }

    public List<LogsModel> getLogs() {
        return logs;
    }

    public void setLogs(List<LogsModel> logs) {
        this.logs = logs;
    }

    public List<LogsModel> getRequestLogs() {
        return requestLogs;
    }

    public void setRequestLogs(List<LogsModel> requestLogs) {
        this.requestLogs = requestLogs;
    }
}
