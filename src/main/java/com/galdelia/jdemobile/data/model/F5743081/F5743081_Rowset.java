/*
 * One row of the F5743081 grid, filled by Gson from an element of the "rowset" array and made
 * Parcelable so it can be written to and rebuilt from an Android Parcel. Besides the four keys of
 * F5743081_Columns, it carries a fifth field, F5743081_DL01. The Parcel stores the five strings by
 * position only. writeToParcel and the Parcel constructor must therefore handle the fields in the
 * same order.
 */
package com.galdelia.jdemobile.data.model.F5743081;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class F5743081_Rowset implements Parcelable {
    @SerializedName("F5743081_EV01")
    @Expose
    private String f5743081_EV01;

    @SerializedName("F5743081_DCTO")
    @Expose
    private String f5743081_DCTO;

    @SerializedName("F5743081_VERS")
    @Expose
    private String f5743081_VERS;

    @SerializedName("F5743081_PIDP")
    @Expose
    private String f5743081_PIDP;

    @SerializedName("F5743081_DL01")
    @Expose
    private String f5743081_DL01;

    /**
     * Reads the fields in the order writeToParcel wrote them: PIDP, VERS, DCTO, EV01, DL01.
     * Because all five are strings, reordering these lines without the matching change in
     * writeToParcel would silently put each value in the wrong field.
     */
    protected F5743081_Rowset(Parcel in) {
        f5743081_PIDP = in.readString();
        f5743081_VERS = in.readString();
        f5743081_DCTO = in.readString();
        f5743081_EV01 = in.readString();
        f5743081_DL01 = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild rows from a Parcel. newArray returns
     * an array of the requested size whose slots are all null.
     */
    public static final Creator<F5743081_Rowset> CREATOR = new Creator<F5743081_Rowset>() {
        @Override
        public F5743081_Rowset createFromParcel(Parcel in) {
            return new F5743081_Rowset(in);
        }

        @Override
        public F5743081_Rowset[] newArray(int size) {
            return new F5743081_Rowset[size];
        }
    };

    public String getF5743081_DCTO() {
        return f5743081_DCTO;
    }

    public String getF5743081_DL01() {
        return f5743081_DL01;
    }

    public String getF5743081_EV01() {
        return f5743081_EV01;
    }

    public String getF5743081_PIDP() {
        return f5743081_PIDP;
    }

    public String getF5743081_VERS() {
        return f5743081_VERS;
    }

    public void setF5743081_DCTO(String f5743081_DCTO) {
        this.f5743081_DCTO = f5743081_DCTO;
    }

    public void setF5743081_DL01(String f5743081_DL01) {
        this.f5743081_DL01 = f5743081_DL01;
    }

    public void setF5743081_EV01(String f5743081_EV01) {
        this.f5743081_EV01 = f5743081_EV01;
    }

    public void setF5743081_PIDP(String f5743081_PIDP) {
        this.f5743081_PIDP = f5743081_PIDP;
    }

    public void setF5743081_VERS(String f5743081_VERS) {
        this.f5743081_VERS = f5743081_VERS;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(f5743081_PIDP);
        parcel.writeString(f5743081_VERS);
        parcel.writeString(f5743081_DCTO);
        parcel.writeString(f5743081_EV01);
        parcel.writeString(f5743081_DL01);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
