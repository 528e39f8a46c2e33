package com.galdelia.jdemobile.data.local.db.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class OrdenCompaRoom implements Parcelable {

    @NonNull
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "orden")
    private String orden;


    @ColumnInfo(name = "compania")
    private String compania;

    @ColumnInfo(name = "tipoOrden")
    private String tipoOrden;


    /**
     * The id stays at its default of 0. With autoGenerate, Room treats 0 as unset and assigns a
     * new key on insert.
     */
    public OrdenCompaRoom(String tipoOrden, String orden, String compania) {
        this.tipoOrden = tipoOrden;
        this.orden = orden;
        this.compania = compania;

    }

    /**
     * Reads id, tipoOrden, orden and then compania. If this order and the order in writeToParcel
     * ever differ, strings land in the wrong fields without any error.
     */
    protected OrdenCompaRoom(Parcel in) {
        id = in.readInt();
        tipoOrden = in.readString();
        orden = in.readString();
        compania = in.readString();

    }

    public static final Creator<OrdenCompaRoom> CREATOR = new Creator<OrdenCompaRoom>() {
        @Override
        public OrdenCompaRoom createFromParcel(Parcel in) {
            return new OrdenCompaRoom(in);
        }

        @Override
        public OrdenCompaRoom[] newArray(int size) {
            return new OrdenCompaRoom[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here must stay in step with the Parcel constructor above.
        parcel.writeInt(id);
        parcel.writeString(tipoOrden);
        parcel.writeString(orden);
        parcel.writeString(compania);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    public String getCompania() {
        return compania;
    }

    public int getId() {
        return id;
    }

    public String getOrden() {
        return orden;
    }

    public String getTipoOrden() {
        return tipoOrden;
    }

    public void setCompania(String compania) {
        this.compania = compania;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrden(String orden) {
        this.orden = orden;
    }

    public void setTipoOrden(String tipoOrden) {
        this.tipoOrden = tipoOrden;
    }
}
