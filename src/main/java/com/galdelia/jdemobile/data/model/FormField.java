package com.galdelia.jdemobile.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one control of an AIS form response.
 */
public class FormField {

    @SerializedName("value")
    @Expose
    private String value;

    public String getValue() {
        return value;
    }
}
