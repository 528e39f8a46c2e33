/*
 * Bundles an order count with an F5743081_Rowset and a P43081_W43081A, and lets Android pass the
 * bundle between components as a Parcelable. Only the count and the P43081_W43081A travel through
 * the parcel. After createFromParcel, the F5743081_Rowset field is null.
 */
package com.galdelia.jdemobile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.galdelia.jdemobile.data.model.F5743081.F5743081_Rowset;
import com.galdelia.jdemobile.data.model.P43081.W43081A.P43081_W43081A;

public class OrderCount implements Parcelable {

    private int orderCount = 0;

    private F5743081_Rowset f5743081;

    private P43081_W43081A fs_P43081_W43081A;

    /**
     * CREATOR is the static field Android looks up to rebuild instances; it delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<OrderCount> CREATOR = new Parcelable.Creator<OrderCount>() {
        @Override
        public OrderCount createFromParcel(Parcel in) {
            return new OrderCount(in);
        }

        @Override
        public OrderCount[] newArray(int size) {
            return new OrderCount[size];
        }
    };

    public OrderCount(int orderCount, F5743081_Rowset f5743081, P43081_W43081A fs_P43081_W43081A) {
        this.orderCount = orderCount;
        this.f5743081 = f5743081;
        this.fs_P43081_W43081A = fs_P43081_W43081A;
    }

    /**
     * Reads in the same order that writeToParcel writes, the int first and then the parcelable;
     * changing one order without the other misaligns the data.
     */
    protected OrderCount(Parcel in) {
        orderCount = in.readInt();
        fs_P43081_W43081A = in.readParcelable(P43081_W43081A.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(orderCount);
        parcel.writeParcelable(fs_P43081_W43081A, i);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }


    public F5743081_Rowset getF5743081() {
        return f5743081;
    }

    public P43081_W43081A getFs_P43081_W43081A() {
        return fs_P43081_W43081A;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setF5743081(F5743081_Rowset f5743081) {
        this.f5743081 = f5743081;
    }

    public void setFs_P43081_W43081A(P43081_W43081A fs_P43081_W43081A) {
        this.fs_P43081_W43081A = fs_P43081_W43081A;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }
}
