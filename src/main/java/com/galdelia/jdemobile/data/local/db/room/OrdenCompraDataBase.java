/*
 * Keeps one Room database of order rows per process. getInstance builds it on the first call and
 * afterwards returns the same object, whatever Application a later call passes.
 */
package com.galdelia.jdemobile.data.local.db.room;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.galdelia.jdemobile.data.local.db.room.dao.OrdenCompraDAO;
import com.galdelia.jdemobile.data.local.db.room.entity.OrdenCompaRoom;

/**
 * Local database of the orders approved or rejected on this device; one instance per process.
 */
@Database(entities = {OrdenCompaRoom.class}, version = 1, exportSchema = false)
public abstract class OrdenCompraDataBase extends RoomDatabase {

    // Set once, under the class lock, in getInstance and never cleared.
    private static OrdenCompraDataBase instance;

    public abstract OrdenCompraDAO ordenCompraDAO();

    public static synchronized OrdenCompraDataBase getInstance(Application application) {
        if (instance == null) {
            // orden_compra_database is the file name Room opens; with another name the orders
            // already stored would not be found.
            instance = Room.databaseBuilder(application, OrdenCompraDataBase.class, "orden_compra_database").build();
        }
        return instance;
    }
}
