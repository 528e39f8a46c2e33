/*
 * Maps one F43008 grid: the column object, identifiers, an optional Summary and the rows, each
 * read into an F43008_Rowset. The fields are declared in a different order than in F0101_GridData,
 * but Gson matches by key, so order has no effect.
 */
package com.galdelia.jdemobile.data.model.F43008;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galdelia.jdemobile.data.model.common.Summary;

import java.util.List;

public class F43008_GridData {

    @SerializedName("columns")
    @Expose
    private F43008_Columns columns;
    @SerializedName("fullGridId")
    @Expose
    private String fullGridId;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("summary")
    @Expose
    private Summary summary;
    /**
     * Gson creates one F43008_Rowset per array element, in array order. An empty array gives an
     * empty list, and a missing key leaves null.
     */
    @SerializedName("rowset")
    @Expose
    private List<F43008_Rowset> rowset = null;

    public F43008_Columns getColumns() {
        return columns;
    }

    public String getFullGridId() {
        return fullGridId;
    }

    public Integer getId() {
        return id;
    }

    public List<F43008_Rowset> getRowset() {
        return rowset;
    }

    public Summary getSummary() {
        return summary;
    }

    public void setColumns(F43008_Columns columns) {
        this.columns = columns;
    }

    public void setFullGridId(String fullGridId) {
        this.fullGridId = fullGridId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRowset(List<F43008_Rowset> rowset) {
        this.rowset = rowset;
    }

    public void setSummary(Summary summary) {
        this.summary = summary;
    }
}
