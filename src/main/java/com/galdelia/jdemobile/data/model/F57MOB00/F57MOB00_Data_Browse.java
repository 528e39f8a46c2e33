/*
 * Models the F57MOB00 browse block: the "data" wrapper that leads to the grid, a title, and lists
 * of errors and warnings. Gson fills each field by its @SerializedName key. The getters hand back
 * the stored references, which are null for absent keys.
 */
package com.galdelia.jdemobile.data.model.F57MOB00;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class F57MOB00_Data_Browse {
    @SerializedName("data")
    @Expose
    private F57MOB00_Data data;

    /**
     * Entries are untyped Object, so Gson yields generic maps, lists or primitives rather than
     * model classes. The list is null, not empty, when the key is missing.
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

    public F57MOB00_Data getData() {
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

    public void setData(F57MOB00_Data data) {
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
