package com.galdelia.jdemobile.data.model.P43081.W43081B;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Root data block of the W43081B form: header controls plus the grid. Any of these may be null if
 * the key is absent from the response.
 */
public class Data_W43081B {

    @SerializedName("z_AN8_14")
    @Expose
    private Z_AN8_14 z_AN8_14;
    @SerializedName("z_ANO_12")
    @Expose
    private Z_ANO_12 z_ANO_12;
    @SerializedName("z_MCU_22")
    @Expose
    private Z_MCU_22 z_MCU_22;
    @SerializedName("z_SHAN_16")
    @Expose
    private Z_SHAN_16 z_SHAN_16;
    /**
     * The JSON key is "gridData" while the field and accessors carry the form suffix, so renaming
     * the field is harmless but changing the annotation breaks parsing.
     */
    @SerializedName("gridData")
    @Expose
    private GridData_W43081B gridDataW43081B;

    /**
     * @return The gridDataW43081B
     */
    public GridData_W43081B getGridDataW43081B() {
        return gridDataW43081B;
    }

    /**
     * @return The z_AN8 14
     */
    public Z_AN8_14 getZ_AN8_14() {
        return z_AN8_14;
    }

    /**
     * @return The z_ANO 12
     */
    public Z_ANO_12 getZ_ANO_12() {
        return z_ANO_12;
    }

    /**
     * @return The z_MCU 22
     */
    public Z_MCU_22 getZ_MCU_22() {
        return z_MCU_22;
    }

    /**
     * @return The z_SHAN 16
     */
    public Z_SHAN_16 getZ_SHAN_16() {
        return z_SHAN_16;
    }

    /**
     * @param gridDataW43081B The gridDataW43081B
     */
    public void setGridDataW43081B(GridData_W43081B gridDataW43081B) {
        this.gridDataW43081B = gridDataW43081B;
    }

    /**
     * @param z_AN8_14 The z_AN8 14
     */
    public void setZ_AN8_14(Z_AN8_14 z_AN8_14) {
        this.z_AN8_14 = z_AN8_14;
    }

    /**
     * @param z_ANO_12 The z_ANO 12
     */
    public void setZ_ANO_12(Z_ANO_12 z_ANO_12) {
        this.z_ANO_12 = z_ANO_12;
    }

    /**
     * @param z_MCU_22 The z_MCU 22
     */
    public void setZ_MCU_22(Z_MCU_22 z_MCU_22) {
        this.z_MCU_22 = z_MCU_22;
    }

    /**
     * @param z_SHAN_16 The z_SHAN 16
     */
    public void setZ_SHAN_16(Z_SHAN_16 z_SHAN_16) {
        this.z_SHAN_16 = z_SHAN_16;
    }
}
