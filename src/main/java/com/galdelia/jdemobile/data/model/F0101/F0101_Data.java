/*
 * Wraps the "gridData" object of the F0101 browse payload; if that key is missing, getGridData
 * returns null.
 */
package com.galdelia.jdemobile.data.model.F0101;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class F0101_Data {

    @SerializedName("gridData")
    @Expose
    private F0101_GridData gridData;

    public F0101_GridData getGridData() {
        return gridData;
    }

    public void setGridData(F0101_GridData gridData) {
        this.gridData = gridData;
    }
}
