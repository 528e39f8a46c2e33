/*
 * Shows the privacidad layout with a toolbar that carries the general menu; choosing the account
 * item opens AccountActivity, and Back closes the screen.
 */
package com.galdelia.jdemobile.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;
import com.galdelia.jdemobile.ui.account.AccountActivity;

public class privacidad extends AppCompatActivity {

    private AppPreferencesHelper mPrefs;

    FragmentTransaction transaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacidad);

        mPrefs = new AppPreferencesHelper(this);

        Toolbar toolbarHome = findViewById(R.id.toolbar_inicio);
        setSupportActionBar(toolbarHome);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_home_general_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the account item is handled; any other item falls through to the superclass.
        if (id == R.id.action_account) {
            sendAccount();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts AccountActivity on top of this screen, which stays in the back stack so the user can
     * return to it.
     */
    private void sendAccount() {

        startActivity(new Intent(this, AccountActivity.class));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }



}
