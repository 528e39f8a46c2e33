/*
 * Models one grid inside a data-browse result: the column set, the grid identifiers, a summary
 * object and the list of rows, each matched to its JSON key by @SerializedName. The rows list is
 * what other code iterates, and the columns object carries fewer keys than a row does.
 */
package com.galdelia.jdemobile.data.model.F57MOB01;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galdelia.jdemobile.data.model.common.Summary;

import java.util.List;

public class F57MOB01_GridData {

    @SerializedName("columns")
    @Expose
    private F57MOB01_Colums columns;
    @SerializedName("fullGridId")
    @Expose
    private String fullGridId;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Stays null, not empty, when the JSON has no rowset key; an empty JSON array gives an empty
     * list.
     */
    @SerializedName("rowset")
    @Expose
    private List<F57MOB01_Rowset> rowset = null;
    @SerializedName("summary")
    @Expose
    private Summary summary;

    public F57MOB01_Colums getColumns() {
        return columns;
    }

    public String getFullGridId() {
        return fullGridId;
    }

    public Integer getId() {
        return id;
    }

    public List<F57MOB01_Rowset> getRowset() {
        return rowset;
    }

    public Summary getSummary() {
        return summary;
    }

    public void setColumns(F57MOB01_Colums columns) {
        this.columns = columns;
    }

    public void setFullGridId(String fullGridId) {
        this.fullGridId = fullGridId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRowset(List<F57MOB01_Rowset> rowset) {
        this.rowset = rowset;
    }

    public void setSummary(Summary summary) {
        this.summary = summary;
    }
}
