/*
 * Wraps one response for the form named in the class: the decoded data block, its title, and the
 * errors and warnings lists, each mapped by Gson from the key in its @SerializedName.
 */
package com.galdelia.jdemobile.data.model.P43081.W43081B;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class fs_P43081_W43081B {
    @Expose
    @SerializedName("data")
    private Data_W43081B data;

    /**
     * Starts null and stays null when the key is absent, so callers must null-check it before
     * iterating, even on a response that has no errors.
     */
    @Expose
    @SerializedName("errors")
    private List<Object> errors = null;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("warnings")
    private List<Object> warnings = null;

    public Data_W43081B getData() {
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

    public void setData(Data_W43081B data) {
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
