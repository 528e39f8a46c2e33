/*
 * Extends Form with a data block that is created eagerly, so getData is non-null on a fresh object
 * or when the JSON omits the key.
 */
package com.galdelia.jdemobile.data.model.P43081.W43081D;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galdelia.jdemobile.data.model.Form;

public class P43081_W43081D extends Form {
    /**
     * An explicit "data": null in the JSON still overwrites this with null.
     */
    @Expose
    @SerializedName("data")
    private P43081_W43081D_FormData data = new P43081_W43081D_FormData();

    public P43081_W43081D_FormData getData() {
        return data;
    }

    public void setData(P43081_W43081D_FormData data) {
        this.data = data;
    }
}
