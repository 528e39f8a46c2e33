/*
 * Holds the three values Gson reads from a grid's "columns" object. Each JSON key is bound to one
 * String field by @SerializedName and reached through plain getters and setters.
 */
package com.galdelia.jdemobile.data.model.F57MOB01;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class F57MOB01_Colums {

    /**
     * The row type has a fourth key, F57MOB01_FINAME, that has no field here, so Gson skips that
     * key if it appears under columns.
     */
    @SerializedName("F57MOB01_ADD1")
    @Expose
    private String f57MOB01_ADD1;
    @SerializedName("F57MOB01_FIPATH")
    @Expose
    private String f57MOB01_FIPATH;
    @SerializedName("F57MOB01_OPC1")
    @Expose
    private String f57MOB01_OPC1;

    public String getF57MOB01_ADD1() {
        return f57MOB01_ADD1;
    }

    public String getF57MOB01_FIPATH() {
        return f57MOB01_FIPATH;
    }

    public String getF57MOB01_OPC1() {
        return f57MOB01_OPC1;
    }

    public void setF57MOB01_ADD1(String f57MOB01_ADD1) {
        this.f57MOB01_ADD1 = f57MOB01_ADD1;
    }

    public void setF57MOB01_FIPATH(String f57MOB01_FIPATH) {
        this.f57MOB01_FIPATH = f57MOB01_FIPATH;
    }

    public void setF57MOB01_OPC1(String f57MOB01_OPC1) {
        this.f57MOB01_OPC1 = f57MOB01_OPC1;
    }
}
