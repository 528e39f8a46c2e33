/*
 * Holds one record of twenty values that Gson fills from JSON keys named by each @SerializedName,
 * and that Android can copy between components through a Parcel. writeToParcel and the Parcel
 * constructor work as a pair and must handle the fields in exactly the same order, because a
 * Parcel stores no field names. Integer and Double fields are preceded by a flag byte so that null
 * survives the round trip. String fields rely on writeString and readString, which carry null
 * themselves.
 */
package com.galdelia.jdemobile.data.model.P43081.W43081A;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class P43081_W43081A_Rowset implements Parcelable {

    @SerializedName("z_INTEGER_191")
    @Expose
    private Integer INTEGER_191;
    @SerializedName("z_AN8_60")
    @Expose
    private Integer AN8_60;
    @SerializedName("z_AN8_169")
    @Expose
    private Integer AN8_169;
    @SerializedName("z_DESC_26")
    @Expose
    private String DESC_26;
    @SerializedName("z_ARTG_171")
    @Expose
    private String ARTG_171;
    @SerializedName("z_DL01_187")
    @Expose
    private String DL01_187;
    @SerializedName("z_DL01_51")
    @Expose
    private String DL01_51;
    @SerializedName("z_DL01_127")
    @Expose
    private String DL01_127;
    @SerializedName("z_DCTO_21")
    @Expose
    private String DCTO_21;
    @SerializedName("z_RPER_23")
    @Expose
    private Integer RPER_23;
    @SerializedName("z_CRCD_173")
    @Expose
    private String CRCD_173;
    @SerializedName("z_TRDJ_65")
    @Expose
    private String TRDJ_65;
    @SerializedName("z_DRQJ_178")
    @Expose
    private String DRQJ_178;
    @SerializedName("z_KCOO_24")
    @Expose
    private String KCOO_24;
    @SerializedName("z_CRRM_174")
    @Expose
    private String CRRM_174;
    @SerializedName("z_BCRC_172")
    @Expose
    private String BCRC_172;
    @SerializedName("z_DOCO_22")
    @Expose
    private Integer DOCO_22;
    /**
     * Numbers use boxed types and have no initial value, so a key that is absent or null in the
     * JSON leaves the field null instead of 0. The flag byte in the parcel code keeps that null.
     */
    @SerializedName("z_OTOT_183")
    @Expose
    private Double OTOT_183;
    @SerializedName("z_FAP_179")
    @Expose
    private Double FAP_179;
    @SerializedName("z_HOLD_92")
    @Expose
    private String HOLD_92;


    /**
     * Android looks up this public static final field by the name CREATOR when rebuilding a row
     * from a Parcel. It only forwards to the protected constructor.
     */
    public static final Parcelable.Creator<P43081_W43081A_Rowset> CREATOR = new Parcelable.Creator<P43081_W43081A_Rowset>() {
        @Override
        public P43081_W43081A_Rowset createFromParcel(Parcel parcel) {
            return new P43081_W43081A_Rowset(parcel);
        }

        @Override
        public P43081_W43081A_Rowset[] newArray(int size) {
            return new P43081_W43081A_Rowset[size];
        }
    };


    /**
     * Reads the fields in the order writeToParcel wrote them. Adding, removing or reordering a
     * field on only one side shifts every later read. For example, if AN8_60 was null, the stream
     * holds only byte 0 for it, so the next readByte is already the flag for AN8_169.
     */
    protected P43081_W43081A_Rowset(Parcel in) {
        // Flag 0 means null and no int follows. Any other value means an int follows.
        if (in.readByte() == 0) {
            INTEGER_191 = null;
        } else {
            INTEGER_191 = in.readInt();
        }
        if (in.readByte() == 0) {
            AN8_60 = null;
        } else {
            AN8_60 = in.readInt();
        }
        if (in.readByte() == 0) {
            AN8_169 = null;
        } else {
            AN8_169 = in.readInt();
        }
        // No flag is needed here, since readString returns null when writeString was given null.
        DESC_26 = in.readString();
        ARTG_171 = in.readString();
        DL01_187 = in.readString();
        DL01_51 = in.readString();
        DL01_127 = in.readString();
        DCTO_21 = in.readString();
        // The flag and int for RPER_23 sit between DCTO_21 and CRCD_173, matching the write order
        // rather than being grouped with the other numbers.
        if (in.readByte() == 0) {
            RPER_23 = null;
        } else {
            RPER_23 = in.readInt();
        }
        CRCD_173 = in.readString();
        TRDJ_65 = in.readString();
        DRQJ_178 = in.readString();
        KCOO_24 = in.readString();
        CRRM_174 = in.readString();
        BCRC_172 = in.readString();
        if (in.readByte() == 0) {
            DOCO_22 = null;
        } else {
            DOCO_22 = in.readInt();
        }
        if (in.readByte() == 0) {
            OTOT_183 = null;
        } else {
            // OTOT_183 and FAP_179 are doubles, so the writer must use writeDouble for them.
            // Mixing int and double widths would shift every later field.
            OTOT_183 = in.readDouble();
        }
        if (in.readByte() == 0) {
            FAP_179 = null;
        } else {
            FAP_179 = in.readDouble();
        }
        HOLD_92 = in.readString();
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (INTEGER_191 == null) {
            // For null only the flag 0 is written, with no placeholder int, so the reader must
            // skip readInt in that case.
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(INTEGER_191);
        }
        if (AN8_60 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(AN8_60);
        }
        if (AN8_169 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(AN8_169);
        }
        parcel.writeString(DESC_26);
        parcel.writeString(ARTG_171);
        parcel.writeString(DL01_187);
        parcel.writeString(DL01_51);
        parcel.writeString(DL01_127);
        parcel.writeString(DCTO_21);
        if (RPER_23 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(RPER_23);
        }
        parcel.writeString(CRCD_173);
        parcel.writeString(TRDJ_65);
        parcel.writeString(DRQJ_178);
        parcel.writeString(KCOO_24);
        parcel.writeString(CRRM_174);
        parcel.writeString(BCRC_172);
        if (DOCO_22 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(DOCO_22);
        }
        if (OTOT_183 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(OTOT_183);
        }
        if (FAP_179 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(FAP_179);
        }
        parcel.writeString(HOLD_92);
    }


    /**
     * Returns 0 because the record holds only numbers and strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Getters return the stored value as is. That is null when the JSON key was absent or the
     * parcel flag was 0, so callers that unbox an Integer or Double must check for null first.
     */
    public Integer getAN8_169() {
        return AN8_169;
    }

    public Integer getAN8_60() {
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

    public String getCRRM_174() {
        return CRRM_174;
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

    public Integer getDOCO_22() {
        return DOCO_22;
    }

    public String getDRQJ_178() {
        return DRQJ_178;
    }

    public Double getFAP_179() {
        return FAP_179;
    }

    public String getHOLD_92() {
        return HOLD_92;
    }

    public Integer getINTEGER_191() {
        return INTEGER_191;
    }

    public String getKCOO_24() {
        return KCOO_24;
    }

    public Double getOTOT_183() {
        return OTOT_183;
    }

    public Integer getRPER_23() {
        return RPER_23;
    }

    public String getTRDJ_65() {
        return TRDJ_65;
    }


    /**
     * Setters store the value without checks. A null stored here is written as flag 0 by
     * writeToParcel.
     */
    public void setAN8_169(Integer AN8_169) {
        this.AN8_169 = AN8_169;
    }

    public void setAN8_60(Integer AN8_60) {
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

    public void setCRRM_174(String CRRM_174) {
        this.CRRM_174 = CRRM_174;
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

    public void setDOCO_22(Integer DOCO_22) {
        this.DOCO_22 = DOCO_22;
    }

    public void setDRQJ_178(String DRQJ_178) {
        this.DRQJ_178 = DRQJ_178;
    }

    public void setFAP_179(Double FAP_179) {
        this.FAP_179 = FAP_179;
    }

    public void setHOLD_92(String HOLD_92) {
        this.HOLD_92 = HOLD_92;
    }

    public void setINTEGER_191(Integer INTEGER_191) {
        this.INTEGER_191 = INTEGER_191;
    }

    public void setKCOO_24(String KCOO_24) {
        this.KCOO_24 = KCOO_24;
    }

    public void setOTOT_183(Double OTOT_183) {
        this.OTOT_183 = OTOT_183;
    }

    public void setRPER_23(Integer RPER_23) {
        this.RPER_23 = RPER_23;
    }


    /**
     * A change made after writeToParcel does not reach a copy already rebuilt from that Parcel,
     * because the Parcel holds the bytes as they were written.
     */
    public void setTRDJ_65(String TRDJ_65) {
        this.TRDJ_65 = TRDJ_65;
    }

}
