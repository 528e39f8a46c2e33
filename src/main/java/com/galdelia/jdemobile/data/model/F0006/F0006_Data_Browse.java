/*
 * Gson binding for the object under the browse key: it holds the payload under "data" plus a title
 * and lists of errors and warnings, each null when its key is absent.
 */
package com.galdelia.jdemobile.data.model.F0006;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class F0006_Data_Browse {

@SerializedName("data")
@Expose
private F0006_Data data;
/**
 * Initialised to null, so an absent key leaves null rather than an empty list; check before
 * iterating.
 */
@SerializedName("errors")
@Expose
private List<Object> errors = null;
@SerializedName("title")
@Expose
private String title;
@SerializedName("warnings")
@Expose
private List<Object> warnings = null;

public F0006_Data getData() {
return data;
}

public List<Object> getErrors() {
return errors;
}

public String getTitle() {
return title;
}

public List<Object> getWarnings() {
return warnings;
}

public void setData(F0006_Data data) {
this.data = data;
}

public void setErrors(List<Object> errors) {
this.errors = errors;
}

public void setTitle(String title) {
this.title = title;
}

public void setWarnings(List<Object> warnings) {
this.warnings = warnings;
}

}
