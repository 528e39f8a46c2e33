/*
 * Reads and writes purchase-order rows through OrdenCompraDAO, taken from the OrdenCompraDataBase
 * singleton. insert and deleteAllOrdenes each start an AsyncTask, so the DAO call runs off the
 * calling thread and the method returns at once, with no result or completion callback. The list
 * of rows is fetched once, in the constructor, as LiveData, and every caller of the getter
 * receives that same instance.
 */
package com.galdelia.jdemobile.data.local.db.room.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.galdelia.jdemobile.data.local.db.room.OrdenCompraDataBase;
import com.galdelia.jdemobile.data.local.db.room.dao.OrdenCompraDAO;
import com.galdelia.jdemobile.data.local.db.room.entity.OrdenCompaRoom;

import java.util.List;

public class OrdenCompraRepository {

    private OrdenCompraDAO dao;
    /**
     * Obtained once from dao.getAllOrdenes() and held for the repository's lifetime rather than
     * queried again on each call.
     */
    private LiveData<List<OrdenCompaRoom>> listOrdenesDelete;

    public OrdenCompraRepository(Application application) {
        OrdenCompraDataBase db = OrdenCompraDataBase.getInstance(application);
        dao = db.ordenCompraDAO();
        listOrdenesDelete = dao.getAllOrdenes();
    }

    public void insert(OrdenCompaRoom orden) {
        // Returns before the row is written, so a caller cannot rely on the row existing right
        // after this call.
        new InsertOrdenCompraAsyncTask(dao).execute(orden);
    }

    public void deleteAllOrdenes() {
        // Passes no arguments, because the task's doInBackground ignores its parameter.
        new DeleteAllOrdenesAsyncTask(dao).execute();
    }

    public LiveData<List<OrdenCompaRoom>> getListOrdenesDelete() {
        return listOrdenesDelete;
    }

    private static class InsertOrdenCompraAsyncTask extends AsyncTask<OrdenCompaRoom, Void, Void> {

        private OrdenCompraDAO dao;

        public InsertOrdenCompraAsyncTask(OrdenCompraDAO dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(OrdenCompaRoom... ordenCompaRooms) {
            // Only the first vararg element is inserted. insert() always passes exactly one, so
            // any extra elements would be ignored.
            dao.insert(ordenCompaRooms[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Only delegates to super, so nothing happens on the main thread after the insert
            // finishes.
            super.onPostExecute(aVoid);
        }
    }

    private static class DeleteAllOrdenesAsyncTask extends AsyncTask<OrdenCompaRoom, Void, Void> {

        private OrdenCompraDAO dao;

        public DeleteAllOrdenesAsyncTask(OrdenCompraDAO dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(OrdenCompaRoom... ordenCompaRooms) {
            dao.deleteAllOrdenes();
            return null;
        }
    }
}
