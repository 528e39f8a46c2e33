/*
 * Gson-mapped wrapper around a single GridSummary under the key summary.
 */
package com.galdelia.jdemobile.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GridData {
    /**
     * Starts as an empty GridSummary, so getSummary returns non-null when the JSON has no summary
     * key.
     */
    @SerializedName("summary")
    @Expose
    protected GridSummary summary = new GridSummary();

    public GridSummary getSummary() {
        return summary;
    }

    public void setSummary(GridSummary summary) {
        this.summary = summary;
    }
}
