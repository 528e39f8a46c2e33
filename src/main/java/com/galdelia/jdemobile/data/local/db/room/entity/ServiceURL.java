package com.galdelia.jdemobile.data.local.db.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ServiceURL implements Parcelable {

    @NonNull
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "schema")
    private String schema;

    @ColumnInfo(name = "domain")
    private String domain;

    @ColumnInfo(name = "port")
    private String port;

    @ColumnInfo(name = "path")
    private String path;

    @ColumnInfo(name = "status")
    private Boolean status;

    @ColumnInfo(name = "enviroment")
    private String enviroment;

    /**
     * The id stays 0, so Room's autoGenerate assigns the key on insert.
     */
    public ServiceURL(String schema, String domain, String port, String path, Boolean status, String enviroment) {
        this.schema = schema;
        this.domain = domain;
        this.port = port;
        this.path = path;
        this.status = status;
        this.enviroment = enviroment;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, and the status byte sits
     * between path and enviroment.
     */
    protected ServiceURL(Parcel in) {
        id = in.readInt();
        schema = in.readString();
        domain = in.readString();
        port = in.readString();
        path = in.readString();
        byte tmpStatus = in.readByte();
        // Decodes the byte written by writeToParcel. A 0 gives null, a 1 gives true, and any other
        // value gives false, so the 2 written for false reads back as false because 2 is not 1.
        status = tmpStatus == 0 ? null : tmpStatus == 1;
        enviroment = in.readString();
    }

    public static final Creator<ServiceURL> CREATOR = new Creator<ServiceURL>() {
        @Override
        public ServiceURL createFromParcel(Parcel in) {
            return new ServiceURL(in);
        }

        @Override
        public ServiceURL[] newArray(int size) {
            return new ServiceURL[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(schema);
        parcel.writeString(domain);
        parcel.writeString(port);
        parcel.writeString(path);
        // A Boolean can be null, so it uses three codes: null becomes 0, true becomes 1 and false
        // becomes 2. For example, a status of false writes 2.
        parcel.writeByte((byte) (status == null ? 0 : status ? 1 : 2));
        parcel.writeString(enviroment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDomain() {
        return domain;
    }

    public String getEnviroment() {
        return enviroment;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getPort() {
        return port;
    }

    public String getSchema() {
        return schema;
    }

    public Boolean getStatus() {
        return status;
    }

    /**
     * This is the only mutator, so after construction the endpoint fields can change only through
     * a new instance.
     */
    public void setId(int id) {
        this.id = id;
    }

}
