/*
 * Holds the form's header fields as nine FormField objects plus the grid, each bound to a
 * "z_"-prefixed JSON key except gridData. Gson fills the fields through the empty constructor,
 * while Android parcels go through the Parcel constructor, writeToParcel and CREATOR. Only
 * gridData is written to and read from a parcel, so after a round trip the nine FormField values
 * are null and only the grid survives.
 */
package com.galdelia.jdemobile.data.model.P43081.W43081A;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galdelia.jdemobile.data.model.FormField;

public class P43081_W43081A_FormData implements Parcelable {

    /**
     * The Java name is the JSON key without its "z_" prefix; the numeric suffix keeps keys with
     * the same stem apart, such as the four APPACT entries.
     */
    @SerializedName("z_MCU_8")
    @Expose
    private FormField MCU_8;

    @SerializedName("z_DORE1_46")
    @Expose
    private FormField DORE1_46;

    @SerializedName("z_ALKY_164")
    @Expose
    private FormField ALKY_164;

    @SerializedName("z_DCTO_10")
    @Expose
    private FormField DCTO_10;

    @SerializedName("z_DWTE1_48")
    @Expose
    private FormField DWTE1_48;

    @SerializedName("z_APPACT_16")
    @Expose
    private FormField APPACT_16;

    @SerializedName("z_APPACT_15")
    @Expose
    private FormField APPACT_15;

    @SerializedName("z_APPACT_87")
    @Expose
    private FormField APPACT_87;

    @SerializedName("z_APPACT_14")
    @Expose
    private FormField APPACT_14;

    /**
     * The only key without the "z_" prefix, and the only field this class puts in a parcel.
     */
    @SerializedName("gridData")
    @Expose
    private P43081_W43081A_GridData gridData;



    /**
     * Leaves every field null; Gson calls this and then sets only the keys the JSON holds.
     */
    public P43081_W43081A_FormData() {

    }

    /**
     * Must read exactly what writeToParcel writes, in the same order; adding a field to the parcel
     * means adding a read here and a write below in matching positions.
     */
    protected P43081_W43081A_FormData(Parcel in) {
        gridData = in.readParcelable(P43081_W43081A_GridData.class.getClassLoader());
    }

    public static final Creator<P43081_W43081A_FormData> CREATOR = new Creator<P43081_W43081A_FormData>() {
        @Override
        public P43081_W43081A_FormData createFromParcel(Parcel in) {
            return new P43081_W43081A_FormData(in);
        }

        @Override
        public P43081_W43081A_FormData[] newArray(int size) {
            return new P43081_W43081A_FormData[size];
        }
    };


    public FormField getALKY_164() {
        return ALKY_164;
    }

    public FormField getAPPACT_14() {
        return APPACT_14;
    }

    public FormField getAPPACT_15() {
        return APPACT_15;
    }

    public FormField getAPPACT_16() {
        return APPACT_16;
    }

    public FormField getAPPACT_87() {
        return APPACT_87;
    }

    public FormField getDCTO_10() {
        return DCTO_10;
    }

    public FormField getDORE1_46() {
        return DORE1_46;
    }

    public FormField getDWTE1_48() {
        return DWTE1_48;
    }

    public P43081_W43081A_GridData getGridData() {
        return gridData;
    }

    public FormField getMCU_8() {
        return MCU_8;
    }

    public void setALKY_164(FormField ALKY_164) {
        this.ALKY_164 = ALKY_164;
    }

    public void setAPPACT_14(FormField APPACT_14) {
        this.APPACT_14 = APPACT_14;
    }

    public void setAPPACT_15(FormField APPACT_15) {
        this.APPACT_15 = APPACT_15;
    }

    public void setAPPACT_16(FormField APPACT_16) {
        this.APPACT_16 = APPACT_16;
    }

    public void setAPPACT_87(FormField APPACT_87) {
        this.APPACT_87 = APPACT_87;
    }

    public void setDCTO_10(FormField DCTO_10) {
        this.DCTO_10 = DCTO_10;
    }

    public void setDORE1_46(FormField DORE1_46) {
        this.DORE1_46 = DORE1_46;
    }

    public void setDWTE1_48(FormField DWTE1_48) {
        this.DWTE1_48 = DWTE1_48;
    }

    public void setGridData(P43081_W43081A_GridData gridData) {
        this.gridData = gridData;
    }

    public void setMCU_8(FormField MCU_8) {
        this.MCU_8 = MCU_8;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Delegates to the grid's own writeToParcel; a null grid is written as null and read back
        // as null.
        parcel.writeParcelable(gridData, flags);
    }
}
