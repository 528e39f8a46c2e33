/*
 * Top of the F0101 response tree. Gson maps the outer JSON object here, and the row list is
 * reached through getDataBrowse, getData, getGridData and then getRowset. A missing key leaves
 * null at its level, so each step in that chain needs its own null check. The envelope fields
 * currentApp, rid, stackId, stateId, sysErrors and timeStamp are kept as received.
 */
package com.galdelia.jdemobile.data.model.F0101;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class F0101_FromParent {

    @SerializedName("currentApp")
    @Expose
    private String currentApp;
    /**
     * The Java field name differs from the JSON key, so renaming the field is harmless, but
     * changing the annotation string breaks the mapping.
     */
    @SerializedName("fs_DATABROWSE_F0101")
    @Expose
    private F0101_Data_Browse dataBrowse;
    @SerializedName("rid")
    @Expose
    private String rid;
    @SerializedName("stackId")
    @Expose
    private Integer stackId;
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

    public F0101_Data_Browse getDataBrowse() {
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

    public void setDataBrowse(F0101_Data_Browse dataBrowse) {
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
