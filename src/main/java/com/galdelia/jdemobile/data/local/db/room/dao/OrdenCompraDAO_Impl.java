/*
 * Implements OrdenCompraDAO against one RoomDatabase. The constructor prepares an insertion
 * adapter and a reusable delete statement. The write methods run them inside explicit transactions
 * that commit only if no exception escapes. Reads return LiveData whose query reruns whenever
 * Room's invalidation tracker reports a change to orden_compra_delete, and each run rebuilds
 * OrdenCompaRoom objects row by row, with SQL NULL mapped to null strings.
 */
package com.galdelia.jdemobile.data.local.db.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galdelia.jdemobile.data.local.db.room.entity.OrdenCompaRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdenCompraDAO_Impl implements OrdenCompraDAO {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<OrdenCompaRoom> __insertionAdapterOfOrdenCompaRoom;

    // Pooled DELETE statement: acquire hands out the compiled statement and release returns it, so
    // every acquire needs a matching release.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrdenes;

    public OrdenCompraDAO_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOrdenCompaRoom = new EntityInsertionAdapter<OrdenCompaRoom>(__db) {
            @Override
            protected String createQuery() {
                // nullif turns a bound id of 0 into NULL, so an entity whose id is still 0 is
                // inserted without an explicit key, while an id such as 7 is stored as given. OR
                // ABORT makes a key conflict fail and throw instead of replacing the row.
                return "INSERT OR ABORT INTO `orden_compra_delete` (`id`,`tipoOrden`,`orden`,`compania`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt,
                    final OrdenCompaRoom value) {
                // Indexes follow the column list: 1 id, 2 tipoOrden, 3 orden, 4 compania. Each
                // null string is bound as SQL NULL instead of being passed to bindString.
                stmt.bindLong(1, value.getId());
                if (value.getTipoOrden() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTipoOrden());
                }
                if (value.getOrden() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOrden());
                }
                if (value.getCompania() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCompania());
                }
            }
        };
        this.__preparedStmtOfDeleteAllOrdenes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM orden_compra_delete";
                return _query;
            }
        };
    }

    @Override
    public void insert(final OrdenCompaRoom ordenCompaRoom) {
        __db.assertNotSuspendingTransaction();
        // If the adapter throws, for example on an aborted duplicate key, setTransactionSuccessful
        // is skipped and endTransaction rolls the transaction back before the exception
        // propagates.
        __db.beginTransaction();
        try {
            __insertionAdapterOfOrdenCompaRoom.insert(ordenCompaRoom);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllOrdenes() {
        __db.assertNotSuspendingTransaction();
        // Released in the outer finally so the pooled statement goes back even when the delete or
        // the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrdenes.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllOrdenes.release(_stmt);
        }
    }

    @Override
    public LiveData<List<OrdenCompaRoom>> getAllOrdenes() {
        final String _sql = "SELECT * FROM orden_compra_delete ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Nothing is queried here. The LiveData runs the callable on Room's query executor while
        // it has active observers, and again after each write that invalidates
        // orden_compra_delete. The false argument means the read is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"orden_compra_delete"}, false, new Callable<List<OrdenCompaRoom>>() {
            @Override
            public List<OrdenCompaRoom> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Positions are resolved by name once per run, so the mapping does not depend
                    // on SELECT * column order; a missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTipoOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoOrden");
                    final int _cursorIndexOfOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "orden");
                    final int _cursorIndexOfCompania = CursorUtil.getColumnIndexOrThrow(_cursor, "compania");
                    final List<OrdenCompaRoom> _result = new ArrayList<OrdenCompaRoom>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpTipoOrden;
                        if (_cursor.isNull(_cursorIndexOfTipoOrden)) {
                            _tmpTipoOrden = null;
                        } else {
                            _tmpTipoOrden = _cursor.getString(_cursorIndexOfTipoOrden);
                        }
                        final String _tmpOrden;
                        if (_cursor.isNull(_cursorIndexOfOrden)) {
                            _tmpOrden = null;
                        } else {
                            _tmpOrden = _cursor.getString(_cursorIndexOfOrden);
                        }
                        final String _tmpCompania;
                        if (_cursor.isNull(_cursorIndexOfCompania)) {
                            _tmpCompania = null;
                        } else {
                            _tmpCompania = _cursor.getString(_cursorIndexOfCompania);
                        }
                        // The constructor takes only the three text fields; the id is set
                        // afterwards from the column read as an int.
                        final OrdenCompaRoom _item = new OrdenCompaRoom(_tmpTipoOrden,_tmpOrden,_tmpCompania);
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query object once the callable is garbage-collected, so it
                // stays usable for every rerun of the query.
                _statement.release();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
