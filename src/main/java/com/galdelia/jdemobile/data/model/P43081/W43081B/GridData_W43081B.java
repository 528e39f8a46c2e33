package com.galdelia.jdemobile.data.model.P43081.W43081B;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galdelia.jdemobile.data.model.common.Summary;

import java.util.List;

/**
 * One grid as sent by the server: column labels, identifiers, rows and summary.
 */
public class GridData_W43081B {

    @SerializedName("columns")
    @Expose
    private Columns_W43081B columns;
    @SerializedName("fullGridId")
    @Expose
    private String fullGridId;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Stays null, not empty, when the response has no "rowset" key; callers need a null check
     * before iterating.
     */
    @SerializedName("rowset")
    @Expose
    private List<Rowset_W43081B> rowset = null;
    /**
     * Summary is a shared model type, not specific to this form.
     */
    @SerializedName("summary")
    @Expose
    private Summary summary;

    /**
     * @return The columns
     */
    public Columns_W43081B getColumns() {
        return columns;
    }

    /**
     * @return The fullGridId
     */
    public String getFullGridId() {
        return fullGridId;
    }

    /**
     * @return The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @return The rowset
     */
    public List<Rowset_W43081B> getRowset() {
        return rowset;
    }

    /**
     * @return The summary
     */
    public Summary getSummary() {
        return summary;
    }

    /**
     * @param columns The columns
     */
    public void setColumns(Columns_W43081B columns) {
        this.columns = columns;
    }

    /**
     * @param fullGridId The fullGridId
     */
    public void setFullGridId(String fullGridId) {
        this.fullGridId = fullGridId;
    }

    /**
     * @param id The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @param rowset The rowset
     */
    public void setRowset(List<Rowset_W43081B> rowset) {
        this.rowset = rowset;
    }

    /**
     * @param summary The summary
     */
    public void setSummary(Summary summary) {
        this.summary = summary;
    }
}
