/*
 * Holds one row's "F43008_RPER" value as a String, read by Gson from one element of the "rowset"
 * array.
 */
package com.galdelia.jdemobile.data.model.F43008;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class F43008_Rowset {

    @SerializedName("F43008_RPER")
    @Expose
    private String f43008_RPER;

    public String getF43008_RPER() {
        return f43008_RPER;
    }

    public void setF43008_RPER(String f43008_RPER) {
        this.f43008_RPER = f43008_RPER;
    }
}
