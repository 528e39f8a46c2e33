/*
 * Holds the header fields of the form as FormField objects, plus its grid block, each filled by
 * Gson from the key in its @SerializedName. The getters and setters pass references through with
 * no checks. None of the fields has a starting value, so a key missing from the JSON leaves its
 * field null.
 */
package com.galdelia.jdemobile.data.model.P43081.W43081D;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galdelia.jdemobile.data.model.FormField;

public class P43081_W43081D_FormData {
    /**
     * The Java name drops the leading z_ of the JSON key; only the annotation string must match
     * the payload, so keep it unchanged when renaming the field.
     */
    @Expose
    @SerializedName("z_AN8_18")
    private FormField AN8_18;

    @Expose
    @SerializedName("z_ANO_16")
    private FormField ANO_16;

    @Expose
    @SerializedName("z_CRCD_36")
    private FormField CRCD_36;

    @Expose
    @SerializedName("z_CRRM_43")
    private FormField CRRM_43;

    @Expose
    @SerializedName("z_DCTO_9")
    private FormField DCTO_9;

    @Expose
    @SerializedName("z_DOCO_7")
    private FormField DOCO_7;

    /**
     * Unlike the FormField members, this holds the grid as its own type, and it is null whenever
     * the response has no gridData key.
     */
    @Expose
    @SerializedName("gridData")
    private P43081_W43081D_GridData gridData;

    @Expose
    @SerializedName("z_OTOT_42")
    private FormField OTOT_42;

    @Expose
    @SerializedName("z_RMK_47")
    private FormField RMK_47;

    @Expose
    @SerializedName("z_SHAN_20")
    private FormField SHAN_20;

    public FormField getAN8_18() {
        return AN8_18;
    }

    public FormField getANO_16() {
        return ANO_16;
    }

    public FormField getCRCD_36() {
        return CRCD_36;
    }

    public FormField getCRRM_43() {
        return CRRM_43;
    }

    public FormField getDCTO_9() {
        return DCTO_9;
    }

    public FormField getDOCO_7() {
        return DOCO_7;
    }

    public P43081_W43081D_GridData getGridData() {
        return gridData;
    }

    public FormField getOTOT_42() {
        return OTOT_42;
    }

    public FormField getRMK_47() {
        return RMK_47;
    }

    public FormField getSHAN_20() {
        return SHAN_20;
    }

    public void setAN8_18(FormField AN8_18) {
        this.AN8_18 = AN8_18;
    }

    public void setANO_16(FormField ANO_16) {
        this.ANO_16 = ANO_16;
    }

    public void setCRCD_36(FormField CRCD_36) {
        this.CRCD_36 = CRCD_36;
    }

    public void setCRRM_43(FormField CRRM_43) {
        this.CRRM_43 = CRRM_43;
    }

    public void setDCTO_9(FormField DCTO_9) {
        this.DCTO_9 = DCTO_9;
    }

    public void setDOCO_7(FormField DOCO_7) {
        this.DOCO_7 = DOCO_7;
    }

    public void setGridData(P43081_W43081D_GridData gridData) {
        this.gridData = gridData;
    }

    public void setOTOT_42(FormField OTOT_42) {
        this.OTOT_42 = OTOT_42;
    }

    public void setRMK_47(FormField RMK_47) {
        this.RMK_47 = RMK_47;
    }

    /**
     * Setting null here leaves the field out of the output when Gson serializes with default
     * settings.
     */
    public void setSHAN_20(FormField SHAN_20) {
        this.SHAN_20 = SHAN_20;
    }
}
