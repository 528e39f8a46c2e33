/*
 * Declares the Room data-access contract for service_url_table: insert and update that fail on
 * conflict, delete of one entity, deletion of every row, and an observable list of all rows
 * ordered by descending id.
 */
package com.galdelia.jdemobile.data.local.db.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.galdelia.jdemobile.data.local.db.room.entity.ServiceURL;

import java.util.List;

@Dao
public interface ServiceUrlDAO {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ServiceURL serviceURL);

    @Delete
    void delete(ServiceURL serviceURL);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(ServiceURL serviceURL);

    @Query("DELETE FROM service_url_table")
    void deleteAllServiceURL();

    @Query("SELECT * FROM service_url_table ORDER BY id DESC")
    LiveData<List<ServiceURL>> getAllServiceURL();
}
