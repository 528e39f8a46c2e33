/*
 * Lists saved service URLs and lets the user pick the current one, add new ones through
 * AddUrlActivity, delete one by swiping, or delete all from the menu. The list comes from the view
 * model's LiveData. Each time it changes, the observer inserts the built-in default entry if it is
 * missing and hands the list to the adapter. Choosing or deleting an entry writes the current URL,
 * its ID, validity and environment into AppPreferencesHelper. saveEnviroment then puts the current
 * environment into this activity's result for its caller.
 */
package com.galdelia.jdemobile.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.comun.ActivityComun;
import com.galdelia.jdemobile.data.adapter.URLAdapter;
import com.galdelia.jdemobile.data.local.db.room.entity.ServiceURL;
import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;
import com.galdelia.jdemobile.utils.BuildFormatURL;
import com.galdelia.jdemobile.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends ActivityComun implements URLAdapter.SingleClickListener {

    private SettingViewModel viewModel;

    private URLAdapter adapter;
    private AppPreferencesHelper mPrefs;
    /**
     * Request code that ties onActivityResult to the AddUrlActivity launch.
     */
    private static final int ADD_URL_REQUEST = 1;
    private CoordinatorLayout coordinatorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        viewModel = new ViewModelProvider(this, new SettingViewModelFactory(getApplication())).get(SettingViewModel.class);
        mPrefs = new AppPreferencesHelper(this);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        coordinatorLayout = findViewById(R.id.preferences_view);
        LinearLayout addURL = findViewById(R.id.add_url);
        RecyclerView recyclerView = findViewById(R.id.recycler_view_url);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        adapter = new URLAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(SettingActivity.this);
        // Runs on every list change. If the default entry is absent, it is inserted; once that
        // insert appears in the list, validateDefault finds it and no second insert is made. The
        // list is then given to the adapter.
        viewModel.getAllURL().observe(this, serviceURL -> {
            if (serviceURL == null || serviceURL.isEmpty()) {
                if (!validateDefault()) {
                    defaultConfigURL();
                }
                adapter.setServiceURL(serviceURL);
            }
                if (!serviceURL.isEmpty()) {
                    if (!validateDefault()) {
                        defaultConfigURL();
                    }
                    adapter.setServiceURL(serviceURL);
                }
        });

        addURL.setOnClickListener(v -> {
            // The current list is passed so AddUrlActivity can reject duplicates. The cast
            // requires the LiveData value to be an ArrayList or null.
            List<ServiceURL> serviceURLList = viewModel.getAllURL().getValue();

            Intent intent = new Intent(this, AddUrlActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) serviceURLList);
            intent.putExtras(bundle);
            startActivityForResult(intent, ADD_URL_REQUEST);
        });

        // Swipe-to-delete in either direction. Dragging is off because onMove always returns
        // false.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0,
                ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(
                    @NonNull RecyclerView recyclerView,
                    @NonNull RecyclerView.ViewHolder viewHolder,
                    @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                new AlertDialog.Builder(SettingActivity.this)
                        .setTitle(getResources().getString(R.string.delete))
                        .setMessage(getResources().getString(R.string.dialog_title_delete_url))
                        .setPositiveButton(getResources().getString(R.string.delete), (dialog, whichButton) -> {
                            // Deletes the row at the swiped position and resets every current-URL
                            // preference (ID 0, empty URL, invalid, empty environment), whether or
                            // not the deleted entry was the current one. saveEnviroment then makes
                            // the result carry the empty environment.
                            viewModel.delete(adapter.getURLAt(viewHolder.getAdapterPosition()));
                            mPrefs.setCurrentBaseUrlID(0);
                            mPrefs.setCurrentBaseUrl("");
                            mPrefs.setCurrentBaseUrlValid(false);
                            mPrefs.setCurrentEnvironment("");
                            dialog.cancel();
                            saveEnviroment();


                            snackShowSuccess(coordinatorLayout, R.string.delete_url_succesful);
                        })
                        .setNegativeButton(getResources().getString(R.string.cancel),
                                (dialog, which) -> {
                                    adapter.selectedItem();
                                    dialog.cancel();
                                }).show();
            }

        }).attachToRecyclerView(recyclerView);
    }

    /**
     * Returns true when any saved entry has scheme https, the default host, an empty port and path
     * jderest, the same four fields defaultConfigURL inserts; validity and environment are
     * ignored. It reads the LiveData's current value, so it sees the list the observer was just
     * given, and a null list counts as no default.
     */
    private Boolean validateDefault() {
        Boolean flag = false;
        List<ServiceURL> currentList = viewModel.getAllURL().getValue();

        if (currentList != null) {
            for (ServiceURL item : currentList) {
                if (item.getSchema().equals("https") &&
                        item.getDomain().equals("mobile-host.example") &&
                        item.getPort().equals("") &&
                        item.getPath().equals("jderest")) {
                    flag = true;
                }
            }
        }
        return flag;
    }

    /**
     * Inserts the URL that AddUrlActivity returned, rebuilt from its result extras; a missing
     * status extra defaults to true. Any other outcome, including backing out of AddUrlActivity,
     * shows the add-failed message, while RESULT_OK with no data shows nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ADD_URL_REQUEST && resultCode == RESULT_OK) {
            if (data != null) {
                String schema = data.getStringExtra(AddUrlActivity.EXTRA_SCHEMA_TYPE);
                String domain = data.getStringExtra(AddUrlActivity.EXTRA_DOMAIN);
                String port = data.getStringExtra(AddUrlActivity.EXTRA_PORT);
                String path = data.getStringExtra(AddUrlActivity.EXTRA_PATH);
                Boolean isValid = data.getBooleanExtra(AddUrlActivity.EXTRA_URL_STATUS, true);
                String environment = data.getStringExtra(AddUrlActivity.EXTRA_ENVIROMENT);
                ServiceURL serviceURL = new ServiceURL(schema, domain, port, path, isValid, environment);
                viewModel.insert(serviceURL);


                snackShowSuccess(coordinatorLayout, R.string.add_url_succesful);

            }

        } else {
            snackShowError(coordinatorLayout, R.string.add_url_failed);
        }
    }

    /**
     * Inserts the built-in default entry with status Constants.DEFAULT_ESTATUS_ADO and environment
     * "JPD920". Nothing here prevents duplicates, so callers check validateDefault first.
     */
    public void defaultConfigURL() {
            ServiceURL serviceURL = new ServiceURL("https", "mobile-host.example", "", "jderest", Constants.DEFAULT_ESTATUS_ADO, "JPD920");
            viewModel.insert(serviceURL);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_general_setting_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int idMenuItem = menuItem.getItemId();
        switch (idMenuItem) {
            // Restore action: deletes every saved URL after confirmation. When the emptied list
            // arrives, the list observer inserts the default entry again.
            case R.id.item_restore:
                deleteAllService();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onItemClickListener(int position, View view) {
        adapter.selectedItem();
        ServiceURL service = adapter.getURLAt(position);
        if (service != null) {
            BuildFormatURL buildFormatURL = new BuildFormatURL(service);
            String formatUrl = buildFormatURL.getBuildURL();
            mPrefs.setCurrentBaseUrlID(service.getId());
            mPrefs.setCurrentBaseUrl(formatUrl);
            mPrefs.setCurrentBaseUrlValid(true);
            mPrefs.setCurrentEnvironment(service.getEnviroment());
            snackShowSuccess(coordinatorLayout, R.string.change_url_succesful);
            saveEnviroment();
        } else {
            mPrefs.setCurrentBaseUrlValid(false);
            snackShowWarnnig(coordinatorLayout, R.string.change_url_failed);
        }

    }


    /**
     * Sets RESULT_OK with the current environment under the "enviroment" key. Each call replaces
     * the previous result, so the caller receives the value from the last select or delete when
     * this activity finishes.
     */
    private void saveEnviroment() {
        Intent intent = new Intent();
        String enviroment = this.mPrefs.getCurrentEnvironment();
        intent.putExtra("enviroment", enviroment);
        setResult(RESULT_OK, intent);
    }

    /**
     * After confirmation, deletes all entries and resets the current-URL preferences the same way
     * a single delete does.
     */
    private void deleteAllService() {
        new AlertDialog.Builder(SettingActivity.this)
                .setTitle(getResources().getString(R.string.delete))
                .setMessage(getResources().getString(R.string.dialog_title_delete_all_url))
                .setPositiveButton(getResources().getString(R.string.delete), (dialog, whichButton) -> {
                    viewModel.deleteAllURL();
                    mPrefs.setCurrentBaseUrlID(0);
                    mPrefs.setCurrentBaseUrl("");
                    mPrefs.setCurrentBaseUrlValid(false);
                    mPrefs.setCurrentEnvironment("");
                    dialog.cancel();
                    saveEnviroment();

                })
                .setNegativeButton(getResources().getString(R.string.cancel),
                        (dialog, which) -> {
                            dialog.cancel();
                        }).show();
    }
}
