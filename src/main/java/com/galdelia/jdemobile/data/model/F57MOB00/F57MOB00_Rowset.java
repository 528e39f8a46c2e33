/*
 * One row of the F57MOB00 grid, filled by Gson from an element of "rowset" using the same two keys
 * as F57MOB00_Colums. Unlike F5743081_Rowset, it does not implement Parcelable, so it cannot be
 * written to an Android Parcel as it stands.
 */
package com.galdelia.jdemobile.data.model.F57MOB00;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class F57MOB00_Rowset {
    @SerializedName("F57MOB00_USER1")
    @Expose
    private String f57MOB00_USER1;

    @SerializedName("F57MOB00_OPC1")
    @Expose
    private String f57MOB00_OPC1;

    public String getF57MOB00_OPC1() {
        return f57MOB00_OPC1;
    }

    public String getF57MOB00_USER1() {
        return f57MOB00_USER1;
    }

    public void setF57MOB00_OPC1(String f57MOB00_OPC1) {
        this.f57MOB00_OPC1 = f57MOB00_OPC1;
    }

    public void setF57MOB00_USER1(String f57MOB00_USER1) {
        this.f57MOB00_USER1 = f57MOB00_USER1;
    }
}
