/*
 * Top-level response object for this form: Gson places the form under "fs_P43081_W43081A" and
 * reads request bookkeeping beside it. The constructor builds an empty form, which in turn builds
 * empty form data, so a new parent can be walked down to getData() without null checks, though
 * getGridData() is still null there. When Gson parses through this constructor, a present form key
 * replaces that default, and an explicit JSON null sets the field to null.
 */
package com.galdelia.jdemobile.data.model.P43081.W43081A;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class P43081_W43081A_FormParent {

    @SerializedName("currentApp")
    @Expose
    private String currentApp;
    @SerializedName("fs_P43081_W43081A")
    @Expose
    private P43081_W43081A fs_P43081_W43081A;
    @SerializedName("rid")
    @Expose
    private String rid;
    /**
     * Boxed Integer, so a missing key gives null, and unboxing it throws NullPointerException.
     */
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


    public P43081_W43081A_FormParent() {
        fs_P43081_W43081A = new P43081_W43081A();
    }

    public String getCurrentApp() {
        return currentApp;
    }

    public P43081_W43081A getFs_P43081_W43081A() {
        return fs_P43081_W43081A;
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

    public void setFs_P43081_W43081A(P43081_W43081A fs_P43081_W43081A) {
        this.fs_P43081_W43081A = fs_P43081_W43081A;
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
