/*
 * Declares the Room data-access contract for the orden_compra_delete table: a single-row insert
 * that fails on conflict, a delete of every row, and an observable list of all rows with the
 * highest id first.
 */
package com.galdelia.jdemobile.data.local.db.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galdelia.jdemobile.data.local.db.room.entity.OrdenCompaRoom;

import java.util.List;

@Dao
public interface OrdenCompraDAO {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(OrdenCompaRoom ordenCompaRoom);

    @Query("DELETE FROM orden_compra_delete")
    void deleteAllOrdenes();

    @Query("SELECT * FROM orden_compra_delete ORDER BY id DESC")
    LiveData<List<OrdenCompaRoom>> getAllOrdenes();

}
