/*
 * Maps one grid row to four String fields, one per JSON key; Gson sets each field from the key of
 * the same name and ignores keys not listed. A row has F57MOB01_FINAME, which the columns type
 * lacks, so code that pairs rows with columns finds no column entry for that key.
 */
package com.galdelia.jdemobile.data.model.F57MOB01;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class F57MOB01_Rowset {
    @SerializedName("F57MOB01_ADD1")
    @Expose
    private String f57MOB01_ADD1;
    /**
     * Any key missing from a row leaves its field null, so display code has to tolerate null in
     * each cell.
     */
    @SerializedName("F57MOB01_FINAME")
    @Expose
    private String f57MOB01_FINAME;
    @SerializedName("F57MOB01_FIPATH")
    @Expose
    private String f57MOB01_FIPATH;

    @SerializedName("F57MOB01_OPC1")
    @Expose
    private String f57MOB01_OPC1;

    public String getF57MOB01_ADD1() {
        return f57MOB01_ADD1;
    }

    public String getF57MOB01_FINAME() {
        return f57MOB01_FINAME;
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

    public void setF57MOB01_FINAME(String f57MOB01_FINAME) {
        this.f57MOB01_FINAME = f57MOB01_FINAME;
    }

    public void setF57MOB01_FIPATH(String f57MOB01_FIPATH) {
        this.f57MOB01_FIPATH = f57MOB01_FIPATH;
    }

    public void setF57MOB01_OPC1(String f57MOB01_OPC1) {
        this.f57MOB01_OPC1 = f57MOB01_OPC1;
    }
}
