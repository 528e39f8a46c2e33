/*
 * Binds the columns object of the grid's JSON, with one String per column key, through Gson's
 * @SerializedName mapping. The values are used as text only: nothing here parses or checks them,
 * and each getter and setter reads or replaces a single field on its own. A column key absent from
 * the payload leaves its field null, so callers showing a header must allow for that. The numbered
 * UC keys are eight separate fields rather than a list, so adding a ninth means writing a new
 * field, getter and setter.
 */
package com.galdelia.jdemobile.data.model.P43081.W43081D;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 明细表列标题
 */
public class P43081_W43081D_GridColumnTitles {
    /**
     * Field names drop the z_ prefix of the JSON key but keep its suffix number exactly; renaming
     * a field is harmless, but the annotation string must match the payload.
     */
    @Expose
    @SerializedName("z_AEXP_67")
    private String AEXP_67;

    @Expose
    @SerializedName("z_ARTG_64")
    private String ARTG_64;

    @Expose
    @SerializedName("z_ASID_103")
    private String ASID_103;

    @Expose
    @SerializedName("z_DRQJ_56")
    private String DRQJ_56;

    @Expose
    @SerializedName("z_DSC1_57")
    private String DSC1_57;

    @Expose
    @SerializedName("z_DSC2_58")
    private String DSC2_58;

    @Expose
    @SerializedName("z_DSPR_59")
    private String DSPR_59;

    /**
     * Every member is a String, so Gson reads a JSON number or boolean sent as a title as its text
     * instead of failing.
     */
    @Expose
    @SerializedName("z_LNID_72")
    private String LNID_72;

    @Expose
    @SerializedName("z_PRRC_54")
    private String PRRC_54;

    @Expose
    @SerializedName("z_RMK_89")
    private String RMK_89;

    /**
     * SBLT_63 and SBL_62 share a stem, so when wiring a header, match the getter to the exact key,
     * z_SBLT_63 or z_SBL_62.
     */
    @Expose
    @SerializedName("z_SBLT_63")
    private String SBLT_63;

    @Expose
    @SerializedName("z_SBL_62")
    private String SBL_62;

    @Expose
    @SerializedName("z_SFXO_102")
    private String SFXO_102;

    /**
     * The eight UC columns run from z_UC01_81 to z_UC08_88, one suffix number per key with no
     * gaps, and each is mapped on its own.
     */
    @Expose
    @SerializedName("z_UC01_81")
    private String UC01_81;

    @Expose
    @SerializedName("z_UC02_82")
    private String UC02_82;

    @Expose
    @SerializedName("z_UC03_83")
    private String UC03_83;

    @Expose
    @SerializedName("z_UC04_84")
    private String UC04_84;

    @Expose
    @SerializedName("z_UC05_85")
    private String UC05_85;

    @Expose
    @SerializedName("z_UC06_86")
    private String UC06_86;

    @Expose
    @SerializedName("z_UC07_87")
    private String UC07_87;

    @Expose
    @SerializedName("z_UC08_88")
    private String UC08_88;

    @Expose
    @SerializedName("z_UITM_65")
    private String UITM_65;

    /**
     * UOM3_61 and UOM_60 are separate keys; a title sent for one never fills the other.
     */
    @Expose
    @SerializedName("z_UOM3_61")
    private String UOM3_61;

    @Expose
    @SerializedName("z_UOM_60")
    private String UOM_60;

    @Expose
    @SerializedName("z_UORGE1_66")
    private String UORGE1_66;

    /**
     * Getters return the stored title, or null when the payload lacked the key; no default text is
     * supplied.
     */
    public String getAEXP_67() {
        return AEXP_67;
    }

    public String getARTG_64() {
        return ARTG_64;
    }

    public String getASID_103() {
        return ASID_103;
    }

    public String getDRQJ_56() {
        return DRQJ_56;
    }

    public String getDSC1_57() {
        return DSC1_57;
    }

    public String getDSC2_58() {
        return DSC2_58;
    }

    public String getDSPR_59() {
        return DSPR_59;
    }

    public String getLNID_72() {
        return LNID_72;
    }

    public String getPRRC_54() {
        return PRRC_54;
    }

    public String getRMK_89() {
        return RMK_89;
    }

    public String getSBLT_63() {
        return SBLT_63;
    }

    public String getSBL_62() {
        return SBL_62;
    }

    public String getSFXO_102() {
        return SFXO_102;
    }

    public String getUC01_81() {
        return UC01_81;
    }

    public String getUC02_82() {
        return UC02_82;
    }

    public String getUC03_83() {
        return UC03_83;
    }

    public String getUC04_84() {
        return UC04_84;
    }

    public String getUC05_85() {
        return UC05_85;
    }

    public String getUC06_86() {
        return UC06_86;
    }

    public String getUC07_87() {
        return UC07_87;
    }

    public String getUC08_88() {
        return UC08_88;
    }

    public String getUITM_65() {
        return UITM_65;
    }

    public String getUOM3_61() {
        return UOM3_61;
    }

    public String getUOM_60() {
        return UOM_60;
    }

    public String getUORGE1_66() {
        return UORGE1_66;
    }

    public void setAEXP_67(String AEXP_67) {
        this.AEXP_67 = AEXP_67;
    }

    public void setARTG_64(String ARTG_64) {
        this.ARTG_64 = ARTG_64;
    }

    public void setASID_103(String ASID_103) {
        this.ASID_103 = ASID_103;
    }

    public void setDRQJ_56(String DRQJ_56) {
        this.DRQJ_56 = DRQJ_56;
    }

    public void setDSC1_57(String DSC1_57) {
        this.DSC1_57 = DSC1_57;
    }

    public void setDSC2_58(String DSC2_58) {
        this.DSC2_58 = DSC2_58;
    }

    public void setDSPR_59(String DSPR_59) {
        this.DSPR_59 = DSPR_59;
    }

    public void setLNID_72(String LNID_72) {
        this.LNID_72 = LNID_72;
    }

    public void setPRRC_54(String PRRC_54) {
        this.PRRC_54 = PRRC_54;
    }

    public void setRMK_89(String RMK_89) {
        this.RMK_89 = RMK_89;
    }

    public void setSBLT_63(String SBLT_63) {
        this.SBLT_63 = SBLT_63;
    }

    public void setSBL_62(String SBL_62) {
        this.SBL_62 = SBL_62;
    }

    public void setSFXO_102(String SFXO_102) {
        this.SFXO_102 = SFXO_102;
    }

    public void setUC01_81(String UC01_81) {
        this.UC01_81 = UC01_81;
    }

    public void setUC02_82(String UC02_82) {
        this.UC02_82 = UC02_82;
    }

    public void setUC03_83(String UC03_83) {
        this.UC03_83 = UC03_83;
    }

    public void setUC04_84(String UC04_84) {
        this.UC04_84 = UC04_84;
    }

    public void setUC05_85(String UC05_85) {
        this.UC05_85 = UC05_85;
    }

    public void setUC06_86(String UC06_86) {
        this.UC06_86 = UC06_86;
    }

    public void setUC07_87(String UC07_87) {
        this.UC07_87 = UC07_87;
    }

    public void setUC08_88(String UC08_88) {
        this.UC08_88 = UC08_88;
    }

    public void setUITM_65(String UITM_65) {
        this.UITM_65 = UITM_65;
    }

    public void setUOM3_61(String UOM3_61) {
        this.UOM3_61 = UOM3_61;
    }

    public void setUOM_60(String UOM_60) {
        this.UOM_60 = UOM_60;
    }

    /**
     * Setters accept any String, null included, and nothing links one title to another.
     */
    public void setUORGE1_66(String UORGE1_66) {
        this.UORGE1_66 = UORGE1_66;
    }
}
