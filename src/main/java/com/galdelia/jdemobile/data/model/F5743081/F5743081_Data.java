/*
 * Wraps the single "gridData" object found under "data". Callers reach the grid through
 * getGridData, which returns null when that key is absent.
 */
package com.galdelia.jdemobile.data.model.F5743081;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class F5743081_Data {
    @SerializedName("gridData")
    @Expose
    private F5743081_GridData gridData;

    public F5743081_GridData getGridData() {
        return gridData;
    }

    public void setGridData(F5743081_GridData gridData) {
        this.gridData = gridData;
    }
}
