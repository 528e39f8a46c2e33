/*
 * Holds one row of a rowset as a plain Gson-bound bean. Each private field receives the JSON value
 * whose key is given in its @SerializedName, and the paired getter and setter only read or replace
 * that field. Number-valued keys go into boxed Double fields and all others into String fields, so
 * a key missing from the JSON leaves its field null rather than zero or empty. No field is
 * computed or checked, and the class keeps no state beyond what Gson or a setter writes.
 */
package com.galdelia.jdemobile.data.model.P43081.W43081D;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class P43081_W43081D_Rowset {

    @SerializedName("z_AEXP_67")
    @Expose
    private Double zAEXP67;
    @SerializedName("z_ARTG_64")
    @Expose
    private String zARTG64;
    @SerializedName("z_ASID_103")
    @Expose
    private String zASID103;
    /**
     * Kept as the raw String received; nothing here parses or validates its format.
     */
    @SerializedName("z_DRQJ_56")
    @Expose
    private String zDRQJ56;
    @SerializedName("z_DSC1_57")
    @Expose
    private String zDSC157;
    @SerializedName("z_DSC2_58")
    @Expose
    private String zDSC258;
    @SerializedName("z_DSPR_59")
    @Expose
    private Double zDSPR59;
    /**
     * Parsed as Double, so a whole-number JSON value such as 1 is read back as 1.0. Callers that
     * need an integer must convert it and handle null first.
     */
    @SerializedName("z_LNID_72")
    @Expose
    private Double zLNID72;
    @SerializedName("z_PRRC_54")
    @Expose
    private Double zPRRC54;
    @SerializedName("z_RMK_89")
    @Expose
    private String zRMK89;
    @SerializedName("z_SBL_62")
    @Expose
    private String zSBL62;
    @SerializedName("z_SBLT_63")
    @Expose
    private String zSBLT63;
    @SerializedName("z_SFXO_102")
    @Expose
    private String zSFXO102;
    /**
     * The eight zUC fields follow one pattern, keys z_UC01_81 through z_UC08_88, each stored as an
     * unparsed String.
     */
    @SerializedName("z_UC01_81")
    @Expose
    private String zUC0181;
    @SerializedName("z_UC02_82")
    @Expose
    private String zUC0282;
    @SerializedName("z_UC03_83")
    @Expose
    private String zUC0383;
    @SerializedName("z_UC04_84")
    @Expose
    private String zUC0484;
    @SerializedName("z_UC05_85")
    @Expose
    private String zUC0585;
    @SerializedName("z_UC06_86")
    @Expose
    private String zUC0686;
    @SerializedName("z_UC07_87")
    @Expose
    private String zUC0787;
    @SerializedName("z_UC08_88")
    @Expose
    private String zUC0888;
    @SerializedName("z_UITM_65")
    @Expose
    private String zUITM65;
    @SerializedName("z_UOM3_61")
    @Expose
    private String zUOM361;
    @SerializedName("z_UOM_60")
    @Expose
    private String zUOM60;
    /**
     * The last key also maps to a Double, so the same null and 1.0 rules apply.
     */
    @SerializedName("z_UORGE1_66")
    @Expose
    private Double zUORGE166;

    /**
     * Getters return the stored boxed value; unboxing a null Double into a double throws
     * NullPointerException.
     */
    public Double getzAEXP67() {
        return zAEXP67;
    }

    public String getzARTG64() {
        return zARTG64;
    }

    public String getzASID103() {
        return zASID103;
    }

    public String getzDRQJ56() {
        return zDRQJ56;
    }

    public String getzDSC157() {
        return zDSC157;
    }

    public String getzDSC258() {
        return zDSC258;
    }

    public Double getzDSPR59() {
        return zDSPR59;
    }

    public Double getzLNID72() {
        return zLNID72;
    }

    public Double getzPRRC54() {
        return zPRRC54;
    }

    public String getzRMK89() {
        return zRMK89;
    }

    public String getzSBL62() {
        return zSBL62;
    }

    public String getzSBLT63() {
        return zSBLT63;
    }

    public String getzSFXO102() {
        return zSFXO102;
    }

    public String getzUC0181() {
        return zUC0181;
    }

    public String getzUC0282() {
        return zUC0282;
    }

    public String getzUC0383() {
        return zUC0383;
    }

    public String getzUC0484() {
        return zUC0484;
    }

    public String getzUC0585() {
        return zUC0585;
    }

    public String getzUC0686() {
        return zUC0686;
    }

    public String getzUC0787() {
        return zUC0787;
    }

    public String getzUC0888() {
        return zUC0888;
    }

    public String getzUITM65() {
        return zUITM65;
    }

    public String getzUOM361() {
        return zUOM361;
    }

    public String getzUOM60() {
        return zUOM60;
    }

    public Double getzUORGE166() {
        return zUORGE166;
    }
    /**
     * Setters assign without any checks, and a null argument clears the field. Gson's default
     * serializer then omits that key when the object is written back to JSON.
     */
    public void setzAEXP67(Double zAEXP67) {
        this.zAEXP67 = zAEXP67;
    }

    public void setzARTG64(String zARTG64) {
        this.zARTG64 = zARTG64;
    }

    public void setzASID103(String zASID103) {
        this.zASID103 = zASID103;
    }

    public void setzDRQJ56(String zDRQJ56) {
        this.zDRQJ56 = zDRQJ56;
    }

    public void setzDSC157(String zDSC157) {
        this.zDSC157 = zDSC157;
    }

    public void setzDSC258(String zDSC258) {
        this.zDSC258 = zDSC258;
    }

    public void setzDSPR59(Double zDSPR59) {
        this.zDSPR59 = zDSPR59;
    }

    public void setzLNID72(Double zLNID72) {
        this.zLNID72 = zLNID72;
    }

    public void setzPRRC54(Double zPRRC54) {
        this.zPRRC54 = zPRRC54;
    }

    public void setzRMK89(String zRMK89) {
        this.zRMK89 = zRMK89;
    }

    public void setzSBL62(String zSBL62) {
        this.zSBL62 = zSBL62;
    }

    public void setzSBLT63(String zSBLT63) {
        this.zSBLT63 = zSBLT63;
    }

    public void setzSFXO102(String zSFXO102) {
        this.zSFXO102 = zSFXO102;
    }

    public void setzUC0181(String zUC0181) {
        this.zUC0181 = zUC0181;
    }

    public void setzUC0282(String zUC0282) {
        this.zUC0282 = zUC0282;
    }

    public void setzUC0383(String zUC0383) {
        this.zUC0383 = zUC0383;
    }

    public void setzUC0484(String zUC0484) {
        this.zUC0484 = zUC0484;
    }

    public void setzUC0585(String zUC0585) {
        this.zUC0585 = zUC0585;
    }

    public void setzUC0686(String zUC0686) {
        this.zUC0686 = zUC0686;
    }

    public void setzUC0787(String zUC0787) {
        this.zUC0787 = zUC0787;
    }

    public void setzUC0888(String zUC0888) {
        this.zUC0888 = zUC0888;
    }

    public void setzUITM65(String zUITM65) {
        this.zUITM65 = zUITM65;
    }

    public void setzUOM361(String zUOM361) {
        this.zUOM361 = zUOM361;
    }

    public void setzUOM60(String zUOM60) {
        this.zUOM60 = zUOM60;
    }

    public void setzUORGE166(Double zUORGE166) {
        this.zUORGE166 = zUORGE166;
    }
}
