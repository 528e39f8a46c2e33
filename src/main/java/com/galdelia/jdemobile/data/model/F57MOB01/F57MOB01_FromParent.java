/*
 * Top-level object that Gson builds from the whole response, with the data-browse result under the
 * key "fs_DATABROWSE_F57MOB01" beside request bookkeeping read as plain values. Rows are reached
 * by the chain getDataBrowse().getData().getGridData().getRowset(), and every link can be null
 * when its key is absent, so each step needs a check. Setters only replace references and check
 * nothing they receive.
 */
package com.galdelia.jdemobile.data.model.F57MOB01;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class F57MOB01_FromParent {

    @SerializedName("currentApp")
    @Expose
    private String currentApp;
    @SerializedName("fs_DATABROWSE_F57MOB01")
    @Expose
    private F57MOB01_Data_Browse dataBrowse;
    @SerializedName("rid")
    @Expose
    private String rid;
    /**
     * Boxed Integer, so a missing key leaves null, and unboxing that into an int throws
     * NullPointerException; stateId is the same.
     */
    @SerializedName("stackId")
    @Expose
    private Integer stackId;
    @SerializedName("stateId")
    @Expose
    private Integer stateId;
    /**
     * The element type is Object, so Gson builds each entry from its JSON shape (maps, lists,
     * strings, doubles) rather than as a typed error.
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

    public F57MOB01_Data_Browse getDataBrowse() {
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

    public void setDataBrowse(F57MOB01_Data_Browse dataBrowse) {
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
