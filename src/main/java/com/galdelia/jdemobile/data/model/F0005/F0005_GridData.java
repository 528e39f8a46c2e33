/*
 * Gson binding for the grid itself: the rows arrive as a list of F0005_Rowset objects, while the
 * columns, ids and the shared Summary type describe the grid.
 */
package com.galdelia.jdemobile.data.model.F0005;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galdelia.jdemobile.data.model.common.Summary;

import java.util.List;

public class F0005_GridData {

@SerializedName("columns")
@Expose
private F0005_Columns columns;
@SerializedName("fullGridId")
@Expose
private String fullGridId;
@SerializedName("id")
@Expose
private Integer id;
/**
 * Each JSON array element becomes one F0005_Rowset, in array order; the list stays null, not
 * empty, if the key is missing.
 */
@SerializedName("rowset")
@Expose
private List<F0005_Rowset> rowset = null;
/**
 * Summary comes from the common package and is also used by F0006_GridData, so changing it affects
 * both grids.
 */
@SerializedName("summary")
@Expose
private Summary summary;

public F0005_Columns getColumns() {
return columns;
}

public String getFullGridId() {
return fullGridId;
}

public Integer getId() {
return id;
}

public List<F0005_Rowset> getRowset() {
return rowset;
}

public Summary getSummary() {
return summary;
}

public void setColumns(F0005_Columns columns) {
this.columns = columns;
}

public void setFullGridId(String fullGridId) {
this.fullGridId = fullGridId;
}

public void setId(Integer id) {
this.id = id;
}

public void setRowset(List<F0005_Rowset> rowset) {
this.rowset = rowset;
}

public void setSummary(Summary summary) {
this.summary = summary;
}

}
