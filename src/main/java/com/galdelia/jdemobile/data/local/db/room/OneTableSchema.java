package com.galdelia.jdemobile.data.local.db.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.function.Consumer;

/**
 * What the hand-written Room implementations of the app's databases share: each holds one table,
 * created on first open with the given SQL.
 */
final class OneTableSchema {

    private OneTableSchema() {
    }

    /**
     * The open helper of a database with one table; onOpen hands the opened database to Room's
     * own fields of the implementation.
     */
    static SupportSQLiteOpenHelper openHelper(DatabaseConfiguration config, String table, String createSql,
                                              Consumer<SupportSQLiteDatabase> onOpen) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                db.execSQL(createSql);
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                onOpen.accept(db);
            }
        }, table);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /** Deletes every row of the table, in a transaction off the main thread. */
    static void clear(RoomDatabase database, String table) {
        database.assertNotMainThread();
        final SupportSQLiteDatabase _db = database.getOpenHelper().getWritableDatabase();
        try {
            database.beginTransaction();
            _db.execSQL("DELETE FROM `" + table + "`");
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
