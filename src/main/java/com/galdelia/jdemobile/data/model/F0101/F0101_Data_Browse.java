/*
 * Maps the "fs_DATABROWSE_F0101" object: the grid payload under "data" plus the title and the
 * error and warning lists that come with it, all filled by Gson.
 */
package com.galdelia.jdemobile.data.model.F0101;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class F0101_Data_Browse {

    @SerializedName("data")
    @Expose
    private F0101_Data data;
    /**
     * With Object elements, Gson yields maps, strings or numbers as the JSON dictates. A missing
     * key leaves null rather than an empty list, so check for null before iterating.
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

    public F0101_Data getData() {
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

    public void setData(F0101_Data data) {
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
