/*
 * Keeps one Room database of service URL rows per process. getInstance builds it on the first call
 * and afterwards returns that same object, whatever Application a later call passes.
 */
package com.galdelia.jdemobile.data.local.db.room;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.galdelia.jdemobile.data.local.db.room.dao.ServiceUrlDAO;
import com.galdelia.jdemobile.data.local.db.room.entity.ServiceURL;

/**
 * Local database of the AIS server URLs; one instance per process.
 */
@Database(entities = {ServiceURL.class}, version = 1, exportSchema = false)
public abstract class AISDataBase extends RoomDatabase {

    // Set once, under the class lock, in getInstance and never cleared.
    private static AISDataBase instance;

    public abstract ServiceUrlDAO serviceUrlDAO();

    public static synchronized AISDataBase getInstance(Application application) {
        if (instance == null) {
            // ais_database is the file name Room opens; a different name would open a separate,
            // empty database.
            instance = Room.databaseBuilder(application, AISDataBase.class, "ais_database").build();
        }
        return instance;
    }
}
