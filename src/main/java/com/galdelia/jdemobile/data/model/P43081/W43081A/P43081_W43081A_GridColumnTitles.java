/*
 * Maps the grid's "columns" object to one String per column key, each Java field named after its
 * JSON key without the "z_" prefix. Gson fills the fields by key and skips keys not listed, so a
 * column added to the JSON stays unread until a field with a matching @SerializedName is added.
 * Values are plain strings, and Gson's String reading also accepts a JSON number or boolean as
 * text.
 */
package com.galdelia.jdemobile.data.model.P43081.W43081A;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class P43081_W43081A_GridColumnTitles {

    @SerializedName("z_BCRC_172")
    @Expose
    private String BCRC_172;
    /**
     * AN8_169 and AN8_60 share a stem but are separate keys; the suffix decides which field a
     * value lands in, so code must pick the right one.
     */
    @SerializedName("z_AN8_169")
    @Expose
    private String AN8_169;
    @SerializedName("z_ARTG_171")
    @Expose
    private String ARTG_171;
    @SerializedName("z_CRCD_173")
    @Expose
    private String CRCD_173;
    /**
     * This field keeps the z and drops the underscores, unlike the others, so its accessors are
     * getzCRRM174 and setzCRRM174; the JSON key is still z_CRRM_174.
     */
    @SerializedName("z_CRRM_174")
    @Expose
    private String zCRRM174;
    @SerializedName("z_DCTO_21")
    @Expose
    private String DCTO_21;
    @SerializedName("z_DESC_26")
    @Expose
    private String DESC_26;
    /**
     * Three DL01 keys follow (187, 127 and 51), each with its own field and accessors; they are
     * not merged.
     */
    @SerializedName("z_DL01_187")
    @Expose
    private String DL01_187;
    @SerializedName("z_DL01_127")
    @Expose
    private String DL01_127;

    @SerializedName("z_DL01_51")
    @Expose
    private String DL01_51;
    @SerializedName("z_DOCO_22")
    @Expose
    private String DOCO_22;
    @SerializedName("z_DRQJ_178")
    @Expose
    private String DRQJ_178;
    @SerializedName("z_FAP_179")
    @Expose
    private String FAP_179;
    @SerializedName("z_HOLD_92")
    @Expose
    private String HOLD_92;
    /**
     * Held as a String like the rest; Gson stores the JSON value as text, and any conversion to a
     * number is left to the caller.
     */
    @SerializedName("z_INTEGER_191")
    @Expose
    private String INTEGER_191;
    @SerializedName("z_KCOO_24")
    @Expose
    private String KCOO_24;
    @SerializedName("z_OTOT_183")
    @Expose
    private String OTOT_183;
    @SerializedName("z_RPER_23")
    @Expose
    private String RPER_23;
    /**
     * The fields are declared in a different order from the accessors, which run alphabetically;
     * Gson matches by key, so neither order affects parsing.
     */
    @SerializedName("z_AN8_60")
    @Expose
    private String AN8_60;
    @SerializedName("z_TRDJ_65")
    @Expose
    private String TRDJ_65;

    /**
     * Each accessor returns its field as stored, which is null when the key was absent from the
     * JSON.
     */
    public String getAN8_169() {
        return AN8_169;
    }

    public String getAN8_60() {
        return AN8_60;
    }

    public String getARTG_171() {
        return ARTG_171;
    }

    public String getBCRC_172() {
        return BCRC_172;
    }

    public String getCRCD_173() {
        return CRCD_173;
    }

    public String getDCTO_21() {
        return DCTO_21;
    }

    public String getDESC_26() {
        return DESC_26;
    }

    public String getDL01_127() {
        return DL01_127;
    }

    public String getDL01_187() {
        return DL01_187;
    }

    public String getDL01_51() {
        return DL01_51;
    }

    public String getDOCO_22() {
        return DOCO_22;
    }

    public String getDRQJ_178() {
        return DRQJ_178;
    }

    public String getFAP_179() {
        return FAP_179;
    }

    public String getHOLD_92() {
        return HOLD_92;
    }

    public String getINTEGER_191() {
        return INTEGER_191;
    }

    public String getKCOO_24() {
        return KCOO_24;
    }

    public String getOTOT_183() {
        return OTOT_183;
    }

    public String getRPER_23() {
        return RPER_23;
    }

    public String getTRDJ_65() {
        return TRDJ_65;
    }

    public String getzCRRM174() {
        return zCRRM174;
    }

    public void setAN8_169(String AN8_169) {
        this.AN8_169 = AN8_169;
    }

    public void setAN8_60(String AN8_60) {
        this.AN8_60 = AN8_60;
    }

    public void setARTG_171(String ARTG_171) {
        this.ARTG_171 = ARTG_171;
    }

    public void setBCRC_172(String BCRC_172) {
        this.BCRC_172 = BCRC_172;
    }

    public void setCRCD_173(String CRCD_173) {
        this.CRCD_173 = CRCD_173;
    }

    public void setDCTO_21(String DCTO_21) {
        this.DCTO_21 = DCTO_21;
    }

    public void setDESC_26(String DESC_26) {
        this.DESC_26 = DESC_26;
    }

    public void setDL01_127(String DL01_127) {
        this.DL01_127 = DL01_127;
    }

    public void setDL01_187(String DL01_187) {
        this.DL01_187 = DL01_187;
    }

    public void setDL01_51(String DL01_51) {
        this.DL01_51 = DL01_51;
    }

    public void setDOCO_22(String DOCO_22) {
        this.DOCO_22 = DOCO_22;
    }

    public void setDRQJ_178(String DRQJ_178) {
        this.DRQJ_178 = DRQJ_178;
    }

    public void setFAP_179(String FAP_179) {
        this.FAP_179 = FAP_179;
    }

    public void setHOLD_92(String HOLD_92) {
        this.HOLD_92 = HOLD_92;
    }

    public void setINTEGER_191(String INTEGER_191) {
        this.INTEGER_191 = INTEGER_191;
    }

    public void setKCOO_24(String KCOO_24) {
        this.KCOO_24 = KCOO_24;
    }

    public void setOTOT_183(String OTOT_183) {
        this.OTOT_183 = OTOT_183;
    }

    public void setRPER_23(String RPER_23) {
        this.RPER_23 = RPER_23;
    }

    public void setTRDJ_65(String TRDJ_65) {
        this.TRDJ_65 = TRDJ_65;
    }

    public void setzCRRM174(String zCRRM174) {
        this.zCRRM174 = zCRRM174;
    }
}
