/*
 * Gson fills moreRecords and records from the JSON keys of the same names. Both are boxed, so
 * either stays null when its key is absent, and callers must check before unboxing.
 */
package com.galdelia.jdemobile.data.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Summary {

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
