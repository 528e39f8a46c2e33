/*
 * Holds up to ten P43081_W43081A objects in numbered slots, which Gson maps to the JSON keys
 * fs_0_P43081_W43081A through fs_9_P43081_W43081A. Each slot has its own field, getter and setter,
 * and the slots share no state. They can be filled in any order, and any subset may stay null. The
 * @Expose marks let a Gson instance built with excludeFieldsWithoutExposeAnnotation still read and
 * write all ten fields.
 */
package com.galdelia.jdemobile.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galdelia.jdemobile.data.model.P43081.W43081A.P43081_W43081A;

public class BatchCountRequestParent {
    /**
     * The annotation fixes the JSON key, so renaming the Java field leaves the wire name
     * unchanged; the key embeds the slot index, here 0.
     */
    @SerializedName("fs_0_P43081_W43081A")
    @Expose
    private P43081_W43081A fs_0_P43081_W43081A;
    @SerializedName("fs_1_P43081_W43081A")
    @Expose
    private P43081_W43081A fs_1_P43081_W43081A;
    @SerializedName("fs_2_P43081_W43081A")
    @Expose
    private P43081_W43081A fs_2_P43081_W43081A;
    @SerializedName("fs_3_P43081_W43081A")
    @Expose
    private P43081_W43081A fs_3_P43081_W43081A;
    @SerializedName("fs_4_P43081_W43081A")
    @Expose
    private P43081_W43081A fs_4_P43081_W43081A;
    @SerializedName("fs_5_P43081_W43081A")
    @Expose
    private P43081_W43081A fs_5_P43081_W43081A;
    @SerializedName("fs_6_P43081_W43081A")
    @Expose
    private P43081_W43081A fs_6_P43081_W43081A;
    @SerializedName("fs_7_P43081_W43081A")
    @Expose
    private P43081_W43081A fs_7_P43081_W43081A;
    @SerializedName("fs_8_P43081_W43081A")
    @Expose
    private P43081_W43081A fs_8_P43081_W43081A;
    /**
     * Slot 9 is the last one; a caller with more than ten entries has no eleventh key here and
     * needs another field, getter and setter following the same fs_N pattern.
     */
    @SerializedName("fs_9_P43081_W43081A")
    @Expose
    private P43081_W43081A fs_9_P43081_W43081A;

    /**
     * Getters return the stored reference, or null for a slot never set; with Gson's default
     * settings a null slot is left out of the serialized JSON.
     */
    public P43081_W43081A getFs_0_P43081_W43081A() {
        return fs_0_P43081_W43081A;
    }

    public P43081_W43081A getFs_1_P43081_W43081A() {
        return fs_1_P43081_W43081A;
    }

    public P43081_W43081A getFs_2_P43081_W43081A() {
        return fs_2_P43081_W43081A;
    }

    public P43081_W43081A getFs_3_P43081_W43081A() {
        return fs_3_P43081_W43081A;
    }

    public P43081_W43081A getFs_4_P43081_W43081A() {
        return fs_4_P43081_W43081A;
    }

    public P43081_W43081A getFs_5_P43081_W43081A() {
        return fs_5_P43081_W43081A;
    }

    public P43081_W43081A getFs_6_P43081_W43081A() {
        return fs_6_P43081_W43081A;
    }

    public P43081_W43081A getFs_7_P43081_W43081A() {
        return fs_7_P43081_W43081A;
    }

    public P43081_W43081A getFs_8_P43081_W43081A() {
        return fs_8_P43081_W43081A;
    }

    public P43081_W43081A getFs_9_P43081_W43081A() {
        return fs_9_P43081_W43081A;
    }

    /**
     * Setters store the given reference without copying, so later changes to that object show up
     * when this parent is serialized.
     */
    public void setFs_0_P43081_W43081A(P43081_W43081A fs_0_P43081_W43081A) {
        this.fs_0_P43081_W43081A = fs_0_P43081_W43081A;
    }

    public void setFs_1_P43081_W43081A(P43081_W43081A fs_1_P43081_W43081A) {
        this.fs_1_P43081_W43081A = fs_1_P43081_W43081A;
    }

    public void setFs_2_P43081_W43081A(P43081_W43081A fs_2_P43081_W43081A) {
        this.fs_2_P43081_W43081A = fs_2_P43081_W43081A;
    }

    public void setFs_3_P43081_W43081A(P43081_W43081A fs_3_P43081_W43081A) {
        this.fs_3_P43081_W43081A = fs_3_P43081_W43081A;
    }

    public void setFs_4_P43081_W43081A(P43081_W43081A fs_4_P43081_W43081A) {
        this.fs_4_P43081_W43081A = fs_4_P43081_W43081A;
    }

    public void setFs_5_P43081_W43081A(P43081_W43081A fs_5_P43081_W43081A) {
        this.fs_5_P43081_W43081A = fs_5_P43081_W43081A;
    }

    public void setFs_6_P43081_W43081A(P43081_W43081A fs_6_P43081_W43081A) {
        this.fs_6_P43081_W43081A = fs_6_P43081_W43081A;
    }

    public void setFs_7_P43081_W43081A(P43081_W43081A fs_7_P43081_W43081A) {
        this.fs_7_P43081_W43081A = fs_7_P43081_W43081A;
    }

    public void setFs_8_P43081_W43081A(P43081_W43081A fs_8_P43081_W43081A) {
        this.fs_8_P43081_W43081A = fs_8_P43081_W43081A;
    }

    public void setFs_9_P43081_W43081A(P43081_W43081A fs_9_P43081_W43081A) {
        this.fs_9_P43081_W43081A = fs_9_P43081_W43081A;
    }
}
