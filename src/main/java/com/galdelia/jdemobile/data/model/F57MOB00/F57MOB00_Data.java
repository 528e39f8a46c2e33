/*
 * Wraps the "gridData" object under "data" in an F57MOB00 browse response. getGridData returns
 * null when that key is absent.
 */
package com.galdelia.jdemobile.data.model.F57MOB00;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class F57MOB00_Data {
    @SerializedName("gridData")
    @Expose
    private F57MOB00_GridData gridData;

    public F57MOB00_GridData getGridData() {
        return gridData;
    }

    public void setGridData(F57MOB00_GridData gridData) {
        this.gridData = gridData;
    }
}
