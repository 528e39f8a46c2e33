/*
 * Top-level shape of a form response for F5743081, deserialized by Gson from the keys named in
 * each @SerializedName. The grid rows are reached by following getDataBrowse, then getData,
 * getGridData and getRowset. Any link in that chain is null when its key is absent, so callers
 * must check each step. The other fields carry response metadata as strings, boxed integers and an
 * untyped error list.
 */
package com.galdelia.jdemobile.data.model.F5743081;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class F5743081_FromParent {
    @SerializedName("currentApp")
    @Expose
    private String currentApp;

    /**
     * This field is filled only from the key "fs_DATABROWSE_F5743081". A response whose browse
     * object uses a different key leaves it null.
     */
    @SerializedName("fs_DATABROWSE_F5743081")
    @Expose
    private F5743081_Fs_DataBrowse dataBrowse;

    @SerializedName("rid")
    @Expose
    private String rid;

    /**
     * Integer rather than int, so a missing key stays null instead of reading as 0.
     */
    @SerializedName("stackId")
    @Expose
    private Integer stackId;

    @SerializedName("stateId")
    @Expose
    private Integer stateId;

    /**
     * Elements are typed Object, so Gson turns each entry into its generic form (maps, lists,
     * strings, doubles) rather than a model class. The list is null, not empty, when the key is
     * absent.
     */
    @SerializedName("sysErrors")
    @Expose
    private List<Object> sysErrors = null;

    @SerializedName("timeStamp")
    @Expose
    private String timeStamp;

    public String getCurrentApp() {
        return currentApp;
    }

    public F5743081_Fs_DataBrowse getDataBrowse() {
        return dataBrowse;
    }

    public String getRid() {
        return rid;
    }

    public Integer getStackId() {
        return stackId;
    }

    public Integer getStateId() {
        return stateId;
    }

    public List<Object> getSysErrors() {
        return sysErrors;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setCurrentApp(String currentApp) {
        this.currentApp = currentApp;
    }

    public void setDataBrowse(F5743081_Fs_DataBrowse dataBrowse) {
        this.dataBrowse = dataBrowse;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setStackId(Integer stackId) {
        this.stackId = stackId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public void setSysErrors(List<Object> sysErrors) {
        this.sysErrors = sysErrors;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
