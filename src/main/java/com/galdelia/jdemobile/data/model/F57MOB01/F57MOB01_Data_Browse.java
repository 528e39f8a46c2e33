/*
 * Receives the body of one data-browse result: Gson puts the grid under data and fills title,
 * errors and warnings by key, and callers reach the rows through getData().getGridData().
 */
package com.galdelia.jdemobile.data.model.F57MOB01;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class F57MOB01_Data_Browse {

    @SerializedName("data")
    @Expose
    private F57MOB01_Data data;
    /**
     * The null initializer is also the value when the response has no "errors" key, so callers
     * must test for null rather than expect an empty list; warnings behaves the same way.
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

    public F57MOB01_Data getData() {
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

    public void setData(F57MOB01_Data data) {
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
