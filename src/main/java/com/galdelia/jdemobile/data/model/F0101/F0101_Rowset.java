/*
 * Holds one grid row with the same three keys as F0101_Colums, read by Gson from one element of
 * the "rowset" array.
 */
package com.galdelia.jdemobile.data.model.F0101;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class F0101_Rowset {

    @SerializedName("F0101_ALPH")
    @Expose
    private String f0101_ALPH;
    /**
     * Gson reads this key into an Integer, so a number or numeric string is accepted and other
     * text fails the whole parse. A missing key leaves null, which throws NullPointerException if
     * unboxed to int.
     */
    @SerializedName("F0101_AN8")
    @Expose
    private Integer f0101_AN8;
    @SerializedName("F0101_SBLI")
    @Expose
    private String f0101_SBLI;

    public String getF0101_ALPH() {
        return f0101_ALPH;
    }

    public Integer getF0101_AN8() {
        return f0101_AN8;
    }

    public String getF0101_SBLI() {
        return f0101_SBLI;
    }

    public void setF0101_ALPH(String f0101_ALPH) {
        this.f0101_ALPH = f0101_ALPH;
    }

    public void setF0101_AN8(Integer f0101_AN8) {
        this.f0101_AN8 = f0101_AN8;
    }

    public void setF0101_SBLI(String f0101_SBLI) {
        this.f0101_SBLI = f0101_SBLI;
    }
}
