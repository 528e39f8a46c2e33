/*
 * Holds the string values that Gson reads from the JSON object mapped to the columns field of
 * GridData_W43081B, one field per key named in each @SerializedName. Every field is a String, and
 * none is required. The getters and setters read and write the fields directly, with no conversion
 * or checks.
 */
package com.galdelia.jdemobile.data.model.P43081.W43081B;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class implements neither Parcelable nor Serializable, so an instance cannot go into a Bundle
 * or Intent as it is.
 */
public class Columns_W43081B {

    /**
     * Java names keep the z prefix but drop the underscores, so z_AEXP_76 becomes zAEXP76. Gson
     * matches only the annotation string, so renaming a field leaves the JSON mapping unchanged.
     */
    @SerializedName("z_AEXP_76")
    @Expose
    private String zAEXP76;
    @SerializedName("z_ANI_144")
    @Expose
    private String zANI144;
    @SerializedName("z_ASID_143")
    @Expose
    private String zASID143;
    @SerializedName("z_BCRC_169")
    @Expose
    private String zBCRC169;
    @SerializedName("z_CRCD_170")
    @Expose
    private String zCRCD170;
    @SerializedName("z_CRRM_168")
    @Expose
    private String zCRRM168;
    @SerializedName("z_DESC_151")
    @Expose
    private String zDESC151;
    @SerializedName("z_DRQJ_63")
    @Expose
    private String zDRQJ63;
    @SerializedName("z_DSC1_68")
    @Expose
    private String zDSC168;
    @SerializedName("z_DSC2_69")
    @Expose
    private String zDSC269;
    /**
     * Like every field here, zFAP77 is a String, so Gson stores whatever JSON text arrives. Any
     * numeric use needs parsing by the caller, and that parse can fail on null or on non-numeric
     * text.
     */
    @SerializedName("z_FAP_77")
    @Expose
    private String zFAP77;
    @SerializedName("z_FRRC_83")
    @Expose
    private String zFRRC83;
    @SerializedName("z_LNID_124")
    @Expose
    private String zLNID124;
    @SerializedName("z_LNTY_73")
    @Expose
    private String zLNTY73;
    @SerializedName("z_PRRC_82")
    @Expose
    private String zPRRC82;
    @SerializedName("z_SBL_71")
    @Expose
    private String zSBL71;
    @SerializedName("z_SBLT_72")
    @Expose
    private String zSBLT72;
    @SerializedName("z_SFXO_148")
    @Expose
    private String zSFXO148;
    @SerializedName("z_TRDJ_167")
    @Expose
    private String zTRDJ167;
    @SerializedName("z_UITM_81")
    @Expose
    private String zUITM81;
    @SerializedName("z_UOM_66")
    @Expose
    private String zUOM66;
    @SerializedName("z_UORGE1_80")
    @Expose
    private String zUORGE180;

    /**
     * Getters return null for any key the JSON did not include, because the fields have no initial
     * values.
     */
    public String getZAEXP76() {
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

    public String getZDESC151() {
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

    public String getZFAP77() {
        return zFAP77;
    }

    public String getZFRRC83() {
        return zFRRC83;
    }

    public String getZLNID124() {
        return zLNID124;
    }

    public String getZLNTY73() {
        return zLNTY73;
    }

    public String getZPRRC82() {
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

    public String getZUORGE180() {
        return zUORGE180;
    }

    /**
     * Gson sets fields reflectively and does not call these setters, so a check added here would
     * not run for parsed JSON. The setters accept null.
     */
    public void setZAEXP76(String zAEXP76) {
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

    public void setZDESC151(String zDESC151) {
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

    public void setZFAP77(String zFAP77) {
        this.zFAP77 = zFAP77;
    }

    public void setZFRRC83(String zFRRC83) {
        this.zFRRC83 = zFRRC83;
    }

    public void setZLNID124(String zLNID124) {
        this.zLNID124 = zLNID124;
    }

    public void setZLNTY73(String zLNTY73) {
        this.zLNTY73 = zLNTY73;
    }

    public void setZPRRC82(String zPRRC82) {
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
     * When this field is null, Gson omits the z_UORGE1_80 key on serialization unless the Gson
     * instance is built with serializeNulls.
     */
    public void setZUORGE180(String zUORGE180) {
        this.zUORGE180 = zUORGE180;
    }
}
