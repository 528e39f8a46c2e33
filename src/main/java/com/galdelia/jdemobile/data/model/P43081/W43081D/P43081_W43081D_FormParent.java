/*
 * Models the outer JSON object that wraps the form. Gson fills the plain values under currentApp,
 * rid, stackId, stateId and timeStamp, plus the sysErrors list, and nests the form itself under
 * the key fs_P43081_W43081D. Getters and setters pass values through unchanged.
 */
package com.galdelia.jdemobile.data.model.P43081.W43081D;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class P43081_W43081D_FormParent {
    @Expose
    @SerializedName("currentApp")
    private String currentApp;

    /**
     * Built up front, so a parent created in code, or parsed from JSON without this key, already
     * has a form and its data block ready to fill.
     */
    @Expose
    @SerializedName("fs_P43081_W43081D")
    private P43081_W43081D fs_P43081_W43081D = new P43081_W43081D();

    @Expose
    @SerializedName("rid")
    private String rid;

    /**
     * Boxed Integer, so an absent key reads as null rather than 0; a non-integer number such as
     * 1.5 makes the parse fail.
     */
    @Expose
    @SerializedName("stackId")
    private Integer stackId;

    @Expose
    @SerializedName("stateId")
    private Integer stateId;

    @Expose
    @SerializedName("sysErrors")
    private List<Object> sysErrors = null;

    @Expose
    @SerializedName("timeStamp")
    private String timeStamp;

    public String getCurrentApp() {
        return currentApp;
    }

    public P43081_W43081D getFs_P43081_W43081D() {
        return fs_P43081_W43081D;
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

    public void setFs_P43081_W43081D(P43081_W43081D fs_P43081_W43081D) {
        this.fs_P43081_W43081D = fs_P43081_W43081D;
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
