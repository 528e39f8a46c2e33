/*
 * Holds the F5743081 grid: its column header object, identifiers, the list of row objects and a
 * Summary. Gson builds it from the keys in each @SerializedName and creates one F5743081_Rowset
 * per element of the "rowset" array.
 */
package com.galdelia.jdemobile.data.model.F5743081;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galdelia.jdemobile.data.model.common.Summary;

import java.util.List;

public class F5743081_GridData {
    @SerializedName("columns")
    @Expose
    private F5743081_Columns columns;

    @SerializedName("fullGridId")
    @Expose
    private String fullGridId;

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Stays null, not empty, when "rowset" is missing, so callers iterating getRowset must
     * null-check first. setRowset stores the caller's list reference itself, not a copy.
     */
    @SerializedName("rowset")
    @Expose
    private List<F5743081_Rowset> rowset = null;

    /**
     * The blank line below does not detach these annotations; they still apply to summary.
     */
    @SerializedName("summary")
    @Expose

    private Summary summary;

    public F5743081_Columns getColumns() {
        return columns;
    }

    public String getFullGridId() {
        return fullGridId;
    }

    public Integer getId() {
        return id;
    }

    public List<F5743081_Rowset> getRowset() {
        return rowset;
    }

    public Summary getSummary() {
        return summary;
    }

    public void setColumns(F5743081_Columns columns) {
        this.columns = columns;
    }

    public void setFullGridId(String fullGridId) {
        this.fullGridId = fullGridId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRowset(List<F5743081_Rowset> rowset) {
        this.rowset = rowset;
    }

    public void setSummary(Summary summary) {
        this.summary = summary;
    }
}
