/*
 * Gson-mapped pair of values from a JSON summary object: a moreRecords flag and a records count.
 */
package com.galdelia.jdemobile.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GridSummary {
    /**
     * Both fields are boxed, so each is null when its key is missing; unboxing it directly would
     * throw a NullPointerException.
     */
    @SerializedName("moreRecords")
    @Expose
    private Boolean moreRecords;
    @SerializedName("records")
    @Expose
    private Integer records;



    public Boolean getMoreRecords() {
        return moreRecords;
    }

    public Integer getRecords() {
        return records;
    }



    public void setMoreRecords(Boolean moreRecords) {
        this.moreRecords = moreRecords;
    }

    public void setRecords(Integer records) {
        this.records = records;
    }
}
