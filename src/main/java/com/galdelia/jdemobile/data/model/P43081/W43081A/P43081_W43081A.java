/*
 * Form wrapper that Gson fills from a "data" object and that Android can carry in a Parcel. The
 * no-arg constructor creates an empty form-data object, so a fresh instance never holds null data.
 * The Parcel constructor and writeToParcel move only that one field and must stay in step, and
 * CREATOR is what Android uses to rebuild instances.
 */
package com.galdelia.jdemobile.data.model.P43081.W43081A;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galdelia.jdemobile.data.model.Form;

public class P43081_W43081A extends Form implements Parcelable {

    @SerializedName("data")
    @Expose
    private P43081_W43081A_FormData data;

    public P43081_W43081A() {
        data = new P43081_W43081A_FormData();
    }

    protected P43081_W43081A(Parcel in) {
        // Reads with the form-data class loader to match the writeParcelable call below; what
        // comes back is whatever the form-data parcel code restores, which is only its grid.
        data = in.readParcelable(P43081_W43081A_FormData.class.getClassLoader());
    }

    public static final Creator<P43081_W43081A> CREATOR = new Creator<P43081_W43081A>() {
        @Override
        public P43081_W43081A createFromParcel(Parcel in) {
            return new P43081_W43081A(in);
        }

        @Override
        public P43081_W43081A[] newArray(int size) {
            return new P43081_W43081A[size];
        }
    };


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(data, flags);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public P43081_W43081A_FormData getData() {
        return data;
    }

    public void setData(P43081_W43081A_FormData data) {
        this.data = data;
    }
}
