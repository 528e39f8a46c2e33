package com.galdelia.jdemobile.data.model.P43081.W43081B;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level response for the P43081 W43081B form. The form-data key is built from application and
 * form names, so another form needs its own wrapper class.
 */
public class P43081_W43081B_FormParent {

    /**
     * Getter name keeps the underscored form getFs_P43081_W43081B while the setter is
     * setFsP43081W43081B; both act on this one field.
     */
    @SerializedName("fs_P43081_W43081B")
    @Expose
    private fs_P43081_W43081B fsP43081W43081B;
    @SerializedName("currentApp")
    @Expose
    private String currentApp;
    @SerializedName("rid")
    @Expose
    private String rid;
    @SerializedName("stackId")
    @Expose
    private Integer stackId;
    @SerializedName("stateId")
    @Expose
    private Integer stateId;
    /**
     * Elements are Object, so Gson fills them with its generic maps, lists or primitives; null
     * when the key is absent.
     */
    @SerializedName("sysErrors")
    @Expose
    private List<Object> sysErrors = null;
    /**
     * Kept as the raw string from the response; nothing here parses it.
     */
    @SerializedName("timeStamp")
    @Expose
    private String timeStamp;

    /**
     * @return The currentApp
     */
    public String getCurrentApp() {
        return currentApp;
    }

    /**
     * @return The fsP43081W43081B
     */
    public fs_P43081_W43081B getFs_P43081_W43081B() {
        return fsP43081W43081B;
    }

    /**
     * @return The rid
     */
    public String getRid() {
        return rid;
    }

    /**
     * @return The stackId
     */
    public Integer getStackId() {
        return stackId;
    }

    /**
     * @return The stateId
     */
    public Integer getStateId() {
        return stateId;
    }

    /**
     * @return The sysErrors
     */
    public List<Object> getSysErrors() {
        return sysErrors;
    }

    /**
     * @return The timeStamp
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * @param currentApp The currentApp
     */
    public void setCurrentApp(String currentApp) {
        this.currentApp = currentApp;
    }

    /**
     * @param fsP43081W43081B The fs_P43081_W43081B
     */
    public void setFsP43081W43081B(fs_P43081_W43081B fsP43081W43081B) {
        this.fsP43081W43081B = fsP43081W43081B;
    }

    /**
     * @param rid The rid
     */
    public void setRid(String rid) {
        this.rid = rid;
    }

    /**
     * @param stackId The stackId
     */
    public void setStackId(Integer stackId) {
        this.stackId = stackId;
    }

    /**
     * @param stateId The stateId
     */
    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    /**
     * @param sysErrors The sysErrors
     */
    public void setSysErrors(List<Object> sysErrors) {
        this.sysErrors = sysErrors;
    }

    /**
     * @param timeStamp The timeStamp
     */
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
