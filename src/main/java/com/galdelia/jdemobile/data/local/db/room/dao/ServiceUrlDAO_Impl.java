/*
 * Implements ServiceUrlDAO against one RoomDatabase. The constructor prepares an insertion
 * adapter, a delete-by-id adapter, an update-by-id adapter and a reusable delete-all statement,
 * and each one later runs inside an explicit transaction that commits only if no exception
 * escapes. Entities go in through positional binding and come out through cursor reads. SQL NULL
 * and null Java fields map to each other, and the Boolean status is stored as 0 or 1.
 * getAllServiceURL returns LiveData that reruns its query whenever a write through this database
 * touches service_url_table.
 */
package com.galdelia.jdemobile.data.local.db.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galdelia.jdemobile.data.local.db.room.entity.ServiceURL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceUrlDAO_Impl implements ServiceUrlDAO {
    private final RoomDatabase __db;

    // Compiled once; insert only rebinds the entity's fields and executes the cached INSERT.
    private final EntityInsertionAdapter<ServiceURL> __insertionAdapterOfServiceURL;

    // Matches rows by id alone, so only getId of the passed entity matters for delete.
    private final EntityDeletionOrUpdateAdapter<ServiceURL> __deletionAdapterOfServiceURL;

    // Also keyed by id; the other fields of the passed entity overwrite the matched row.
    private final EntityDeletionOrUpdateAdapter<ServiceURL> __updateAdapterOfServiceURL;

    // Pooled DELETE statement; each acquire must be paired with a release so later calls can reuse
    // it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllServiceURL;

    public ServiceUrlDAO_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfServiceURL = new EntityInsertionAdapter<ServiceURL>(__db) {
            @Override
            protected String createQuery() {
                // nullif turns a bound id of 0 into NULL, so an entity still carrying id 0 is
                // inserted without an explicit key, while an id such as 3 is stored as 3. OR ABORT
                // makes a key or constraint conflict throw rather than replace the row.
                return "INSERT OR ABORT INTO `service_url_table` (`id`,`schema`,`domain`,`port`,`path`,`status`,`enviroment`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final ServiceURL value) {
                // Indexes follow the column list: 1 id, 2 schema, 3 domain, 4 port, 5 path, 6
                // status, 7 enviroment. Null strings are bound as SQL NULL.
                stmt.bindLong(1, value.getId());
                if (value.getSchema() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSchema());
                }
                if (value.getDomain() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDomain());
                }
                if (value.getPort() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPort());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPath());
                }
                // Status is a nullable Boolean stored as an integer: true binds 1, false binds 0,
                // and null binds SQL NULL, so a missing status stays distinct from false.
                final Integer _tmp;
                if (value.getStatus() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getStatus() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp);
                }
                if (value.getEnviroment() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEnviroment());
                }
            }
        };
        this.__deletionAdapterOfServiceURL = new EntityDeletionOrUpdateAdapter<ServiceURL>(__db) {
            @Override
            protected String createQuery() {
                // Deletes by id only; if no row has that id, nothing is removed and no error is
                // raised.
                return "DELETE FROM `service_url_table` WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final ServiceURL value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfServiceURL = new EntityDeletionOrUpdateAdapter<ServiceURL>(__db) {
            @Override
            protected String createQuery() {
                // The id appears twice: parameter 1 sets it and parameter 8 selects the row. Both
                // are bound from getId, so the key never changes. An entity whose id matches no
                // row updates nothing, and OR ABORT makes a constraint conflict throw.
                return "UPDATE OR ABORT `service_url_table` SET `id` = ?,`schema` = ?,`domain` = ?,`port` = ?,`path` = ?,`status` = ?,`enviroment` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final ServiceURL value) {
                stmt.bindLong(1, value.getId());
                if (value.getSchema() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSchema());
                }
                if (value.getDomain() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDomain());
                }
                if (value.getPort() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPort());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPath());
                }
                final Integer _tmp;
                if (value.getStatus() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getStatus() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp);
                }
                if (value.getEnviroment() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEnviroment());
                }
                // Binds the WHERE id, the eighth placeholder after the seven SET values.
                stmt.bindLong(8, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAllServiceURL = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM service_url_table";
                return _query;
            }
        };
    }

    @Override
    public void insert(final ServiceURL serviceURL) {
        // Room's guard for blocking DAO calls made inside a suspending transaction; it throws
        // before any transaction begins.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the adapter throws, such as on an aborted duplicate id, setTransactionSuccessful
            // is skipped and endTransaction rolls back, leaving the table unchanged.
            __insertionAdapterOfServiceURL.insert(serviceURL);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final ServiceURL serviceURL) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the affected-row count, which is discarded here, so callers cannot
            // tell whether a row matched.
            __deletionAdapterOfServiceURL.handle(serviceURL);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final ServiceURL serviceURL) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfServiceURL.handle(serviceURL);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllServiceURL() {
        __db.assertNotSuspendingTransaction();
        // Acquired outside the transaction and released in the outer finally, so the pooled
        // statement is returned even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllServiceURL.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllServiceURL.release(_stmt);
        }
    }

    @Override
    public LiveData<List<ServiceURL>> getAllServiceURL() {
        final String _sql = "SELECT * FROM service_url_table ORDER BY id DESC";
        // No bind arguments because the SQL has no placeholders. The pooled query stays held by
        // the callable and is released in its finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable is not run here. The LiveData runs it on Room's query executor while
        // observed, and again after each write that invalidates service_url_table. The false
        // argument means the read is not wrapped in a transaction. Results come back highest id
        // first.
        return __db.getInvalidationTracker().createLiveData(new String[]{"service_url_table"}, false, new Callable<List<ServiceURL>>() {
            @Override
            public List<ServiceURL> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once per run, so the mapping works
                    // with any SELECT * column order; a missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "schema");
                    final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
                    final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfEnviroment = CursorUtil.getColumnIndexOrThrow(_cursor, "enviroment");
                    final List<ServiceURL> _result = new ArrayList<ServiceURL>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpSchema;
                        if (_cursor.isNull(_cursorIndexOfSchema)) {
                            _tmpSchema = null;
                        } else {
                            _tmpSchema = _cursor.getString(_cursorIndexOfSchema);
                        }
                        final String _tmpDomain;
                        if (_cursor.isNull(_cursorIndexOfDomain)) {
                            _tmpDomain = null;
                        } else {
                            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
                        }
                        final String _tmpPort;
                        if (_cursor.isNull(_cursorIndexOfPort)) {
                            _tmpPort = null;
                        } else {
                            _tmpPort = _cursor.getString(_cursorIndexOfPort);
                        }
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        // Reverse of the status binding: NULL stays null, 0 becomes false and any
                        // other integer becomes true, so a stored 2 also reads as true.
                        final Boolean _tmpStatus;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfStatus);
                        }
                        if (_tmp == null) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _tmp != 0;
                        }
                        final String _tmpEnviroment;
                        if (_cursor.isNull(_cursorIndexOfEnviroment)) {
                            _tmpEnviroment = null;
                        } else {
                            _tmpEnviroment = _cursor.getString(_cursorIndexOfEnviroment);
                        }
                        // The constructor takes every field except id, which is set afterwards
                        // from the column read as an int.
                        final ServiceURL _item = new ServiceURL(_tmpSchema,_tmpDomain,_tmpPort,_tmpPath,_tmpStatus,_tmpEnviroment);
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so a failed mapping does not leak the cursor.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query object only when the callable is collected, so it stays
                // valid for every rerun.
                _statement.release();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed: the Boolean status is converted inline and every other
        // column is a string or an integer.
        return Collections.emptyList();
    }
}
