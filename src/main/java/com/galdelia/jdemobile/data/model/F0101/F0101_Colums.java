/*
 * Holds the three keys of the "columns" object inside an F0101 grid, each read by Gson into a
 * String field through the key named in @SerializedName.
 */
package com.galdelia.jdemobile.data.model.F0101;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class F0101_Colums {

    @SerializedName("F0101_ALPH")
    @Expose
    private String f0101_ALPH;
    /**
     * AN8 is a String here, while F0101_Rowset reads the same key as an Integer, so values cannot
     * be passed between the two classes without conversion.
     */
    @SerializedName("F0101_AN8")
    @Expose
    private String f0101_AN8;
    @SerializedName("F0101_SBLI")
    @Expose
    private String f0101_SBLI;

    public String getF0101_ALPH() {
        return f0101_ALPH;
    }

    public String getF0101_AN8() {
        return f0101_AN8;
    }

    public String getF0101_SBLI() {
        return f0101_SBLI;
    }

    public void setF0101_ALPH(String f0101_ALPH) {
        this.f0101_ALPH = f0101_ALPH;
    }

    public void setF0101_AN8(String f0101_AN8) {
        this.f0101_AN8 = f0101_AN8;
    }

    public void setF0101_SBLI(String f0101_SBLI) {
        this.f0101_SBLI = f0101_SBLI;
    }
}
