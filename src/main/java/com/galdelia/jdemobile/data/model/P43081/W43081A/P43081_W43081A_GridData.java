/*
 * Grid model for this form: Gson reads the "columns" object into titles and the "rowset" array
 * into a list of rows, alongside what the GridData base class declares. It is Parcelable, but
 * neither the Parcel constructor nor writeToParcel touches a field, so a grid rebuilt from a
 * parcel has a new empty titles object and a null rowset.
 */
package com.galdelia.jdemobile.data.model.P43081.W43081A;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galdelia.jdemobile.data.model.GridData;

import java.util.List;

public class P43081_W43081A_GridData extends GridData implements Parcelable {

    /**
     * The JSON key is "columns" while the field is titles; the initializer runs only when a
     * constructor runs, and the only constructor declared takes a Parcel.
     */
    @SerializedName("columns")
    @Expose
    private P43081_W43081A_GridColumnTitles titles = new P43081_W43081A_GridColumnTitles();
    @SerializedName("rowset")
    @Expose
    private List<P43081_W43081A_Rowset> rowset = null;

    protected P43081_W43081A_GridData(Parcel in) {
    }

    public static final Creator<P43081_W43081A_GridData> CREATOR = new Creator<P43081_W43081A_GridData>() {
        @Override
        public P43081_W43081A_GridData createFromParcel(Parcel in) {
            return new P43081_W43081A_GridData(in);
        }

        @Override
        public P43081_W43081A_GridData[] newArray(int size) {
            return new P43081_W43081A_GridData[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    public List<P43081_W43081A_Rowset> getRowset() {
        return rowset;
    }

    public P43081_W43081A_GridColumnTitles getTitles() {
        return titles;
    }

    public void setRowset(List<P43081_W43081A_Rowset> rowset) {
        this.rowset = rowset;
    }

    public void setTitles(P43081_W43081A_GridColumnTitles titles) {
        this.titles = titles;
    }
}
