/*
 * Holds one row of values from a JSON payload, bound by Gson: each private field takes the value
 * under the key named in its @SerializedName, and plain getters and setters read and replace it
 * with no checks or conversion. Keys that carry numbers land in boxed Double fields and text keys
 * land in String fields, so a key missing from the JSON leaves the field null rather than zero.
 * One key is typed Object and keeps whatever JSON shape arrives. No field depends on another, so
 * the accessors may be called in any order.
 */
package com.galdelia.jdemobile.data.model.P43081.W43081B;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rowset_W43081B {
    @Expose
    @SerializedName("z_AEXP_76")
    private Double zAEXP76;

    @Expose
    @SerializedName("z_ANI_144")
    private String zANI144;

    @Expose
    @SerializedName("z_ASID_143")
    private String zASID143;

    @Expose
    @SerializedName("z_BCRC_169")
    private String zBCRC169;

    @Expose
    @SerializedName("z_CRCD_170")
    private String zCRCD170;

    @Expose
    @SerializedName("z_CRRM_168")
    private String zCRRM168;

    /**
     * Typed Object, so Gson picks the Java type from the JSON token: a string stays a String, a
     * number becomes a Double, an object becomes a map and an array becomes a list. Callers must
     * test the type before casting.
     */
    @Expose
    @SerializedName("z_DESC_151")
    private Object zDESC151;

    /**
     * Kept as the raw text sent; a JSON number under this key is also accepted and stored as its
     * text, because Gson reads number tokens into String fields.
     */
    @Expose
    @SerializedName("z_DRQJ_63")
    private String zDRQJ63;

    @Expose
    @SerializedName("z_DSC1_68")
    private String zDSC168;

    @Expose
    @SerializedName("z_DSC2_69")
    private String zDSC269;

    /**
     * A JSON value here that is not a number makes the whole Gson parse fail, rather than leaving
     * only this field null.
     */
    @Expose
    @SerializedName("z_FAP_77")
    private Double zFAP77;

    @Expose
    @SerializedName("z_FRRC_83")
    private Double zFRRC83;

    @Expose
    @SerializedName("z_LNID_124")
    private Double zLNID124;

    @Expose
    @SerializedName("z_LNTY_73")
    private String zLNTY73;

    @Expose
    @SerializedName("z_PRRC_82")
    private Double zPRRC82;

    @Expose
    @SerializedName("z_SBL_71")
    private String zSBL71;

    @Expose
    @SerializedName("z_SBLT_72")
    private String zSBLT72;

    @Expose
    @SerializedName("z_SFXO_148")
    private String zSFXO148;

    @Expose
    @SerializedName("z_TRDJ_167")
    private String zTRDJ167;

    @Expose
    @SerializedName("z_UITM_81")
    private String zUITM81;

    @Expose
    @SerializedName("z_UOM_66")
    private String zUOM66;

    @Expose
    @SerializedName("z_UORGE1_80")
    private Double zUORGE180;

    public Double getZAEXP76() {
        return zAEXP76;
    }

    public String getZANI144() {
        return zANI144;
    }

    public String getZASID143() {
        return zASID143;
    }

    public String getZBCRC169() {
        return zBCRC169;
    }

    public String getZCRCD170() {
        return zCRCD170;
    }

    public String getZCRRM168() {
        return zCRRM168;
    }

    /**
     * Returns the value as Gson built it, with no conversion; a cast to String fails if the
     * payload carried a number or an object for this key.
     */
    public Object getZDESC151() {
        return zDESC151;
    }

    public String getZDRQJ63() {
        return zDRQJ63;
    }

    public String getZDSC168() {
        return zDSC168;
    }

    public String getZDSC269() {
        return zDSC269;
    }

    public Double getZFAP77() {
        return zFAP77;
    }

    public Double getZFRRC83() {
        return zFRRC83;
    }

    public Double getZLNID124() {
        return zLNID124;
    }

    public String getZLNTY73() {
        return zLNTY73;
    }

    public Double getZPRRC82() {
        return zPRRC82;
    }

    public String getZSBL71() {
        return zSBL71;
    }

    public String getZSBLT72() {
        return zSBLT72;
    }

    public String getZSFXO148() {
        return zSFXO148;
    }

    public String getZTRDJ167() {
        return zTRDJ167;
    }

    public String getZUITM81() {
        return zUITM81;
    }

    public String getZUOM66() {
        return zUOM66;
    }

    public Double getZUORGE180() {
        return zUORGE180;
    }

    public void setZAEXP76(Double zAEXP76) {
        this.zAEXP76 = zAEXP76;
    }

    public void setZANI144(String zANI144) {
        this.zANI144 = zANI144;
    }

    public void setZASID143(String zASID143) {
        this.zASID143 = zASID143;
    }

    public void setZBCRC169(String zBCRC169) {
        this.zBCRC169 = zBCRC169;
    }

    public void setZCRCD170(String zCRCD170) {
        this.zCRCD170 = zCRCD170;
    }

    public void setZCRRM168(String zCRRM168) {
        this.zCRRM168 = zCRRM168;
    }

    public void setZDESC151(Object zDESC151) {
        this.zDESC151 = zDESC151;
    }

    public void setZDRQJ63(String zDRQJ63) {
        this.zDRQJ63 = zDRQJ63;
    }

    public void setZDSC168(String zDSC168) {
        this.zDSC168 = zDSC168;
    }

    public void setZDSC269(String zDSC269) {
        this.zDSC269 = zDSC269;
    }

    public void setZFAP77(Double zFAP77) {
        this.zFAP77 = zFAP77;
    }

    public void setZFRRC83(Double zFRRC83) {
        this.zFRRC83 = zFRRC83;
    }

    public void setZLNID124(Double zLNID124) {
        this.zLNID124 = zLNID124;
    }

    public void setZLNTY73(String zLNTY73) {
        this.zLNTY73 = zLNTY73;
    }

    public void setZPRRC82(Double zPRRC82) {
        this.zPRRC82 = zPRRC82;
    }

    public void setZSBL71(String zSBL71) {
        this.zSBL71 = zSBL71;
    }

    public void setZSBLT72(String zSBLT72) {
        this.zSBLT72 = zSBLT72;
    }

    public void setZSFXO148(String zSFXO148) {
        this.zSFXO148 = zSFXO148;
    }

    public void setZTRDJ167(String zTRDJ167) {
        this.zTRDJ167 = zTRDJ167;
    }

    public void setZUITM81(String zUITM81) {
        this.zUITM81 = zUITM81;
    }

    public void setZUOM66(String zUOM66) {
        this.zUOM66 = zUOM66;
    }

    /**
     * Setters store the reference as given, null included; when Gson serializes with default
     * settings, a null field is left out of the output.
     */
    public void setZUORGE180(Double zUORGE180) {
        this.zUORGE180 = zUORGE180;
    }
}
