/*
 * Maps the "fs_DATABROWSE_F43008" object: the grid payload under "data" plus the title and the
 * error and warning lists that come with it.
 */
package com.galdelia.jdemobile.data.model.F43008;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class F43008_Fs_DataBrowse {

    @SerializedName("data")
    @Expose
    private F43008_Data data;
    /**
     * With Object elements, Gson yields maps, strings or numbers as the JSON dictates. A missing
     * key leaves null, not an empty list, so check for null before iterating.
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

    public F43008_Data getData() {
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

    public void setData(F43008_Data data) {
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
