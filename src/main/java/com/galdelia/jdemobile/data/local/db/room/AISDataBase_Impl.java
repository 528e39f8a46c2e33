/*
 * Supplies the Room database for service URLs. createOpenHelper delegates to OneTableSchema, which
 * creates service_url_table when it is absent and, on each open, hands the connection to this
 * class so Room's fields are set and invalidation tracking starts. serviceUrlDAO builds one
 * ServiceUrlDAO_Impl lazily and returns it on every later call.
 */
package com.galdelia.jdemobile.data.local.db.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galdelia.jdemobile.data.local.db.room.dao.ServiceUrlDAO;
import com.galdelia.jdemobile.data.local.db.room.dao.ServiceUrlDAO_Impl;

/**
 * Room-style implementation of AISDataBase, written by hand like the DAO implementations: it creates
 * the table service_url_table and hands out the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AISDataBase_Impl extends AISDataBase {
    // Volatile, so a thread that reads it outside the lock sees a fully built DAO.
    private volatile ServiceUrlDAO _dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The CREATE statement runs only when the table does not exist, so editing it leaves a
        // table already on a device unchanged.
        return OneTableSchema.openHelper(config, "service_url_table",
                "CREATE TABLE IF NOT EXISTS `service_url_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `schema` TEXT, `domain` TEXT, `port` TEXT, `path` TEXT, `status` INTEGER, `enviroment` TEXT)",
                db -> {
                    // Runs on every open: Room's own methods use mDatabase, and the tracker starts
                    // on that same connection.
                    mDatabase = db;
                    internalInitInvalidationTracker(db);
                });
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker is given only this one table.
        return new InvalidationTracker(this, "service_url_table");
    }

    @Override
    public void clearAllTables() {
        // Removes every row but keeps the table; OneTableSchema rejects a call made on the main
        // thread.
        OneTableSchema.clear(this, "service_url_table");
    }

    @Override
    public ServiceUrlDAO serviceUrlDAO() {
        // Double-checked locking: once the DAO exists the lock is skipped, and the second check
        // inside the lock stops two threads from each building a DAO.
        if (_dao != null) {
            return _dao;
        }
        synchronized (this) {
            if (_dao == null) {
                _dao = new ServiceUrlDAO_Impl(this);
            }
            return _dao;
        }
    }
}
