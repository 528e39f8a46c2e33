/*
 * Maps one F0101 grid: its column object, identifiers, an optional Summary and the list of rows,
 * with each row read into an F0101_Rowset.
 */
package com.galdelia.jdemobile.data.model.F0101;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galdelia.jdemobile.data.model.common.Summary;

import java.util.List;

public class F0101_GridData {

    @SerializedName("columns")
    @Expose
    private F0101_Colums columns;
    @SerializedName("fullGridId")
    @Expose
    private String fullGridId;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Gson builds one F0101_Rowset per element of the JSON "rowset" array and keeps array order.
     * An empty array gives an empty list, and a missing key leaves null.
     */
    @SerializedName("rowset")
    @Expose
    private List<F0101_Rowset> rowset = null;
    @SerializedName("summary")
    @Expose
    private Summary summary;

    public F0101_Colums getColumns() {
        return columns;
    }

    public String getFullGridId() {
        return fullGridId;
    }

    public Integer getId() {
        return id;
    }

    public List<F0101_Rowset> getRowset() {
        return rowset;
    }

    public Summary getSummary() {
        return summary;
    }

    public void setColumns(F0101_Colums columns) {
        this.columns = columns;
    }

    public void setFullGridId(String fullGridId) {
        this.fullGridId = fullGridId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRowset(List<F0101_Rowset> rowset) {
        this.rowset = rowset;
    }

    public void setSummary(Summary summary) {
        this.summary = summary;
    }
}
