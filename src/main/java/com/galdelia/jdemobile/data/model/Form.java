/*
 * Gson-mapped holder for a JSON object with a title and two arrays of FormErrorWarning, one for
 * errors and one for warnings.
 */
package com.galdelia.jdemobile.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Form {
    /**
     * When the errors or warnings key is absent, the array stays null rather than empty, so
     * callers must check it before iterating.
     */
    @SerializedName("errors")
    @Expose
    private FormErrorWarning[] errors;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("warnings")
    @Expose
    private FormErrorWarning[] warnings;

    public FormErrorWarning[] getErrors() {
        return errors;
    }

    public String getTitle() {
        return title;
    }

    public FormErrorWarning[] getWarnings() {
        return warnings;
    }

    public void setErrors(FormErrorWarning[] errors) {
        this.errors = errors;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWarnings(FormErrorWarning[] warnings) {
        this.warnings = warnings;
    }
}
