/*
 * Holds the F57MOB00 grid: the column header object, identifiers, the row list and a Summary. Gson
 * builds one F57MOB00_Rowset per element of the "rowset" array, matching the keys in each
 * @SerializedName.
 */
package com.galdelia.jdemobile.data.model.F57MOB00;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galdelia.jdemobile.data.model.common.Summary;

import java.util.List;

public class F57MOB00_GridData {
    @SerializedName("columns")
    @Expose
    private F57MOB00_Colums columns;

    @SerializedName("fullGridId")
    @Expose
    private String fullGridId;

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Stays null when "rowset" is absent, so loops over getRowset need a null check. setRowset
     * keeps the caller's list reference rather than a copy.
     */
    @SerializedName("rowset")
    @Expose
    private List<F57MOB00_Rowset> rowset = null;

    /**
     * The blank line below does not detach these annotations from summary.
     */
    @SerializedName("summary")
    @Expose

    private Summary summary;

    public F57MOB00_Colums getColumns() {
        return columns;
    }

    public String getFullGridId() {
        return fullGridId;
    }

    public Integer getId() {
        return id;
    }

    public List<F57MOB00_Rowset> getRowset() {
        return rowset;
    }

    public Summary getSummary() {
        return summary;
    }

    public void setColumns(F57MOB00_Colums columns) {
        this.columns = columns;
    }

    public void setFullGridId(String fullGridId) {
        this.fullGridId = fullGridId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRowset(List<F57MOB00_Rowset> rowset) {
        this.rowset = rowset;
    }

    public void setSummary(Summary summary) {
        this.summary = summary;
    }
}
