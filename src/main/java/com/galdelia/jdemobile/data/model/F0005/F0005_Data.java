/*
 * Gson binding for the "data" object, which only wraps the grid under "gridData"; the getter
 * returns null when that key is missing.
 */
package com.galdelia.jdemobile.data.model.F0005;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class F0005_Data {

@SerializedName("gridData")
@Expose
private F0005_GridData gridData;

public F0005_GridData getGridData() {
return gridData;
}

public void setGridData(F0005_GridData gridData) {
this.gridData = gridData;
}

}
