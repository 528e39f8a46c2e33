package com.galdelia.jdemobile.data.local.db.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galdelia.jdemobile.data.local.db.room.dao.ServiceUrlDAO;
import com.galdelia.jdemobile.data.local.db.room.dao.ServiceUrlDAO_Impl;

/**
 * Room-style implementation of AISDataBase, written by hand like the DAO implementations: it creates
 * the table service_url_table and hands out the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AISDataBase_Impl extends AISDataBase {
    private volatile ServiceUrlDAO _dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `service_url_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `schema` TEXT, `domain` TEXT, `port` TEXT, `path` TEXT, `status` INTEGER, `enviroment` TEXT)");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `service_url_table`");
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "service_url_table");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "service_url_table");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `service_url_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public ServiceUrlDAO serviceUrlDAO() {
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
