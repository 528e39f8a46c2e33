/*
 * Models the browse block of the F5743081 response: the "data" wrapper that holds the grid, plus a
 * title and lists of errors and warnings. Gson fills each field by its @SerializedName key. The
 * getters return the stored references, so absent keys come back null.
 */
package com.galdelia.jdemobile.data.model.F5743081;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class F5743081_Fs_DataBrowse {
    @SerializedName("data")
    @Expose
    private F5743081_Data data;

    /**
     * Entries stay untyped Object, so each error arrives in Gson's generic map, list or primitive
     * form. The list is null rather than empty when the key is missing.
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

    public F5743081_Data getData() {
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

    public void setData(F5743081_Data data) {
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
