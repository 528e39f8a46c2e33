/*
 * Top-level shape of an F57MOB00 form response, deserialized by Gson from the keys named in each
 * @SerializedName. Rows are reached through getDataBrowse, getData, getGridData and getRowset. Any
 * step returns null when its key is missing, so each one must be checked. The remaining fields
 * hold response metadata as strings, boxed integers and an untyped error list.
 */
package com.galdelia.jdemobile.data.model.F57MOB00;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class F57MOB00_FromParent {
    @SerializedName("currentApp")
    @Expose
    private String currentApp;

    /**
     * Only the key "fs_DATABROWSE_F57MOB00" fills this field. A response that uses a different key
     * leaves it null.
     */
    @SerializedName("fs_DATABROWSE_F57MOB00")
    @Expose
    private F57MOB00_Data_Browse dataBrowse;

    @SerializedName("rid")
    @Expose
    private String rid;

    /**
     * Boxed, so an absent key reads as null rather than 0.
     */
    @SerializedName("stackId")
    @Expose
    private Integer stackId;

    @SerializedName("stateId")
    @Expose
    private Integer stateId;

    /**
     * Elements are typed Object and arrive in Gson's generic map, list or primitive form. The list
     * is null, not empty, when the key is missing.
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

    public F57MOB00_Data_Browse getDataBrowse() {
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

    public void setDataBrowse(F57MOB00_Data_Browse dataBrowse) {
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
