/*
 * Holds the four column entries of the F5743081 grid, which Gson fills from the "columns" object
 * of a grid response using the JSON keys given in each @SerializedName. Each getter and setter
 * only reads or replaces its own field. A key missing from the JSON leaves its field null.
 */
package com.galdelia.jdemobile.data.model.F5743081;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class F5743081_Columns {
    /**
     * The key must match the server's JSON name exactly, including case. The Java field name plays
     * no part in the mapping.
     */
    @SerializedName("F5743081_EV01")
    @Expose
    private String f5743081_EV01;

    @SerializedName("F5743081_DCTO")
    @Expose
    private String f5743081_DCTO;

    @SerializedName("F5743081_VERS")
    @Expose
    private String f5743081_VERS;

    @SerializedName("F5743081_PIDP")
    @Expose
    private String f5743081_PIDP;

    public String getF5743081_EV01() {
        return f5743081_EV01;
    }

    public String getF5743081_DCTO() {
        return f5743081_DCTO;
    }

    public String getF5743081_VERS() {
        return f5743081_VERS;
    }

    public String getF5743081_PIDP() {
        return f5743081_PIDP;
    }

    public void setF5743081_EV01(String f5743081_EV01) {
        this.f5743081_EV01 = f5743081_EV01;
    }

    public void setF5743081_DCTO(String f5743081_DCTO) {
        this.f5743081_DCTO = f5743081_DCTO;
    }

    public void setF5743081_VERS(String f5743081_VERS) {
        this.f5743081_VERS = f5743081_VERS;
    }

    public void setF5743081_PIDP(String f5743081_PIDP) {
        this.f5743081_PIDP = f5743081_PIDP;
    }
}
