/*
 * Top-level Gson binding for a response. The grid is reached through getDataBrowse(), then
 * getData(), then getGridData(); the other fields carry metadata that sits beside it. Each getter
 * returns the stored field unchanged, so an absent key gives null, including for the Integer
 * fields.
 */
package com.galdelia.jdemobile.data.model.F0005;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class F0005_FromParent {

@SerializedName("currentApp")
@Expose
private String currentApp;
/**
 * The JSON key differs from the field name, so renaming the field is harmless, but changing this
 * annotation string leaves the whole grid unbound.
 */
@SerializedName("fs_DATABROWSE_F0005")
@Expose
private F0005_Fs_DataBrowse dataBrowse;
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
 * Elements bind as whatever Gson makes of untyped JSON, such as maps, strings or Double numbers,
 * so callers must check types before casting.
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

public F0005_Fs_DataBrowse getDataBrowse() {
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

public void setDataBrowse(F0005_Fs_DataBrowse dataBrowse) {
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
