/*
 * Wraps the "gridData" object of the F43008 browse payload; if that key is missing, getGridData
 * returns null.
 */
package com.galdelia.jdemobile.data.model.F43008;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class F43008_Data {

    @SerializedName("gridData")
    @Expose
    private F43008_GridData gridData;

    public F43008_GridData getGridData() {
        return gridData;
    }

    public void setGridData(F43008_GridData gridData) {
        this.gridData = gridData;
    }
}
