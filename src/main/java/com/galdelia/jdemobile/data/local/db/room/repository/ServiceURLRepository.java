/*
 * Manages stored service URLs through ServiceUrlDAO, taken from the AISDataBase singleton. insert,
 * delete and deleteAllUrl each start a separate AsyncTask that runs one DAO call in the background
 * and reports nothing back. The full list is fetched once in the constructor as LiveData and
 * shared with every caller of getAllURL.
 */
package com.galdelia.jdemobile.data.local.db.room.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.galdelia.jdemobile.data.local.db.room.AISDataBase;
import com.galdelia.jdemobile.data.local.db.room.dao.ServiceUrlDAO;
import com.galdelia.jdemobile.data.local.db.room.entity.ServiceURL;

import java.util.List;

public class ServiceURLRepository {

    private ServiceUrlDAO dao;
    private LiveData<List<ServiceURL>> allURL;

    public ServiceURLRepository(Application application) {
        AISDataBase db = AISDataBase.getInstance(application);
        dao = db.serviceUrlDAO();
        // Fetched a single time, so every call to getAllURL returns this same LiveData object.
        allURL = dao.getAllServiceURL();
    }

    public void insert(ServiceURL serviceURL) {
        // Returns immediately, and the row is written later on a background thread.
        new InsertUrlAsyncTask(dao).execute(serviceURL);
    }

    public void update(ServiceURL serviceURL) {

    }

    public void delete(ServiceURL serviceURL) {
        // The entity goes to the DAO unchanged, and no completion is reported.
        new DeleteUrlAsyncTask(dao).execute(serviceURL);
    }


    public void deleteAllUrl() {
        // Called with no arguments, because the task clears the table without reading its
        // parameter.
        new DeleteAllUrlAsyncTask(dao).execute();
    }

    public LiveData<List<ServiceURL>> getAllURL() {
        return allURL;
    }



    private static class InsertUrlAsyncTask extends AsyncTask<ServiceURL, Void, Void> {

        private ServiceUrlDAO dao;

        public InsertUrlAsyncTask(ServiceUrlDAO dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(ServiceURL... serviceURLS) {
            // Uses only element 0. insert() always supplies exactly one entity, and any further
            // elements would be ignored.
            dao.insert(serviceURLS[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    private static class DeleteUrlAsyncTask extends AsyncTask<ServiceURL, Void, Void> {

        private ServiceUrlDAO dao;

        public DeleteUrlAsyncTask(ServiceUrlDAO dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(ServiceURL... serviceURLS) {
            // Like the insert task, it acts only on the first entity passed to execute.
            dao.delete(serviceURLS[0]);
            return null;
        }
    }


    private static class DeleteAllUrlAsyncTask extends AsyncTask<ServiceURL, Void, Void> {

        private ServiceUrlDAO dao;

        public DeleteAllUrlAsyncTask(ServiceUrlDAO dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(ServiceURL... serviceURLS) {
            // The varargs parameter is unused, and the DAO removes all service URL rows.
            dao.deleteAllServiceURL();
            return null;
        }
    }
}
