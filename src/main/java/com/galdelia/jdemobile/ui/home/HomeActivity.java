/*
 * Shows the home layout through data binding, with a toolbar and the general menu, whose account
 * item opens AccountActivity. onCreate obtains a HomeViewModel for the stored base URL, sets up
 * the toolbar and then calls initFeature. changeFilter builds a single-choice dialog over the two
 * schema labels; choosing an entry or pressing cancel closes it.
 */
package com.galdelia.jdemobile.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.ui.account.AccountActivity;
import com.galdelia.jdemobile.data.adapter.AdapterOrderType;
import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;
import com.galdelia.jdemobile.databinding.ActivityHomeBinding;

public class HomeActivity extends AppCompatActivity {
    private ActivityHomeBinding binding;
    /**
     * Labels for the filter dialog, listed in display order; index 0 is the preselected entry.
     */
    private final String[] schemaTypes = new String[]{"Orden de compra", "Requisición"};

    private HomeViewModel viewModel;

    private AdapterOrderType adapterOrderType;

    private AppPreferencesHelper mPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        mPrefs = new AppPreferencesHelper(this);
        // ViewModelProvider keys the instance by class and keeps it across recreation, so the
        // factory runs only when none exists yet.
        this.viewModel = new ViewModelProvider(this, new HomeViewModelFactory(mPrefs.getCurrentBaseUrl())).get(HomeViewModel.class);

        Toolbar toolbarHome = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbarHome);
        toolbarHome.setTitle(R.string.title_activity_home);

        initFeature();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_home_general_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the account item is handled here; any other item falls through to the superclass.
        if (id == R.id.action_account) {
            infoAccount();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void changeFilter() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.title_filter)
                .setNeutralButton(getResources().getString(R.string.cancel), ((di, i) -> {
                    di.dismiss();
                }))
                .setSingleChoiceItems(schemaTypes, 0, (di, i) -> {
                    di.cancel();
                })
                .create().show();
    }

    private void infoAccount() {
        startActivity(new Intent(this, AccountActivity.class));
    }

    public void initFeature() {
    }
}
