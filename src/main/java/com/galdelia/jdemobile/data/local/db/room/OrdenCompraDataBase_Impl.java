package com.galdelia.jdemobile.data.local.db.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galdelia.jdemobile.data.local.db.room.dao.OrdenCompraDAO;
import com.galdelia.jdemobile.data.local.db.room.dao.OrdenCompraDAO_Impl;

/**
 * Room-style implementation of OrdenCompraDataBase, written by hand like the DAO implementations: it creates
 * the table orden_compra_delete and hands out the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdenCompraDataBase_Impl extends OrdenCompraDataBase {
    private volatile OrdenCompraDAO _dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `orden_compra_delete` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orden` TEXT, `compania` TEXT, `tipoOrden` TEXT)");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `orden_compra_delete`");
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "orden_compra_delete");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "orden_compra_delete");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `orden_compra_delete`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public OrdenCompraDAO ordenCompraDAO() {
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
