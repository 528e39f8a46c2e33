/*
 * Wraps the single "gridData" object of a data-browse result; Gson fills it by key, and it stays
 * null when the JSON omits that key.
 */
package com.galdelia.jdemobile.data.model.F57MOB01;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class F57MOB01_Data {

    @SerializedName("gridData")
    @Expose
    private F57MOB01_GridData gridData;

    public F57MOB01_GridData getGridData() {
        return gridData;
    }

    public void setGridData(F57MOB01_GridData gridData) {
        this.gridData = gridData;
    }
}
