/*
 * Extends GridData with this grid's column titles and its list of rows, each filled by Gson from
 * the named JSON key.
 */
package com.galdelia.jdemobile.data.model.P43081.W43081D;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galdelia.jdemobile.data.model.GridData;

import java.util.List;

public class P43081_W43081D_GridData extends GridData {
    /**
     * Mapped from the JSON key columns despite the Java name; it is created up front, so getTitles
     * is non-null unless the payload sends an explicit null.
     */
    @Expose
    @SerializedName("columns")
    private P43081_W43081D_GridColumnTitles titles = new P43081_W43081D_GridColumnTitles();

    @Expose
    @SerializedName("rowset")
    private List<P43081_W43081D_Rowset> rowset = null;

    public List<P43081_W43081D_Rowset> getRowset() {
        return rowset;
    }

    public P43081_W43081D_GridColumnTitles getTitles() {
        return titles;
    }

    public void setRowset(List<P43081_W43081D_Rowset> rowset) {
        this.rowset = rowset;
    }

    public void setTitles(P43081_W43081D_GridColumnTitles titles) {
        this.titles = titles;
    }
}
