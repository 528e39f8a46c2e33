/*
 * Top of the F43008 response tree, built like the F0101 classes but with one column. The row list
 * is reached through getDataBrowse, getData, getGridData and getRowset. Gson fills each level from
 * the outer JSON object, and any absent key leaves null at that level, so each step needs its own
 * null check. The envelope fields currentApp, rid, stackId, stateId, sysErrors and timeStamp are
 * kept as received.
 */
package com.galdelia.jdemobile.data.model.F43008;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class F43008_FromParent {

    @SerializedName("currentApp")
    @Expose
    private String currentApp;
    @SerializedName("fs_DATABROWSE_F43008")
    @Expose
    private F43008_Fs_DataBrowse dataBrowse;
    @SerializedName("rid")
    @Expose
    private String rid;
    @SerializedName("stackId")
    @Expose
    private Integer stackId;
    /**
     * stackId and stateId are boxed Integers, so a missing key gives null, and unboxing it into an
     * int throws NullPointerException.
     */
    @SerializedName("stateId")
    @Expose
    private Integer stateId;
    @SerializedName("sysErrors")
    @Expose
    private List<Object> sysErrors = null;
    @SerializedName("timeStamp")
    @Expose
    private String timeStamp;

    public String getCurrentApp() {
        return currentApp;
    }

    public F43008_Fs_DataBrowse getDataBrowse() {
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

    public void setDataBrowse(F43008_Fs_DataBrowse dataBrowse) {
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
