/*
 * Supplies the Room database for orders. createOpenHelper has OneTableSchema create
 * orden_compra_delete when it is absent and, on each open, passes the connection back so Room's
 * fields are set and change tracking starts. ordenCompraDAO builds one OrdenCompraDAO_Impl lazily
 * and returns it on every later call.
 */
package com.galdelia.jdemobile.data.local.db.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galdelia.jdemobile.data.local.db.room.dao.OrdenCompraDAO;
import com.galdelia.jdemobile.data.local.db.room.dao.OrdenCompraDAO_Impl;

/**
 * Room-style implementation of OrdenCompraDataBase, written by hand like the DAO implementations: it creates
 * the table orden_compra_delete and hands out the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdenCompraDataBase_Impl extends OrdenCompraDataBase {
    // Volatile, so the unlocked read in ordenCompraDAO sees a fully built DAO.
    private volatile OrdenCompraDAO _dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Runs only when the table is missing, so changing the columns here does not alter a table
        // that already exists.
        return OneTableSchema.openHelper(config, "orden_compra_delete",
                "CREATE TABLE IF NOT EXISTS `orden_compra_delete` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orden` TEXT, `compania` TEXT, `tipoOrden` TEXT)",
                db -> {
                    // Called on every open; mDatabase has to hold the connection that the tracker
                    // is started on.
                    mDatabase = db;
                    internalInitInvalidationTracker(db);
                });
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only orden_compra_delete is watched for changes.
        return new InvalidationTracker(this, "orden_compra_delete");
    }

    @Override
    public void clearAllTables() {
        // Deletes every row inside a transaction; the table itself stays.
        OneTableSchema.clear(this, "orden_compra_delete");
    }

    @Override
    public OrdenCompraDAO ordenCompraDAO() {
        // Fast path without the lock once the DAO exists; the repeated check inside the lock keeps
        // a second DAO from being built when two threads arrive together.
        if (_dao != null) {
            return _dao;
        }
        synchronized (this) {
            if (_dao == null) {
                _dao = new OrdenCompraDAO_Impl(this);
            }
            return _dao;
        }
    }
}
