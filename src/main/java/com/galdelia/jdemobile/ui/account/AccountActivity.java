/*
 * Shows the signed-in user's stored account details and ends the session on request. onCreate
 * builds four view models from the base URL kept in preferences, binds the views and registers
 * observers on the account view model's three results. onStart then copies the stored values into
 * the text views each time the screen becomes visible. A logout click sends the stored token, and
 * whichever observer fires decides the outcome. A success or invalid-token result runs
 * preferenciasLogout, while an API error hides the progress bar and shows a snackbar. Only the
 * account view model issues requests here; the other three are only cleared.
 */
package com.galdelia.jdemobile.ui.account;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.comun.ActivityComun;
import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;
import com.galdelia.jdemobile.ui.home.ui.home.HomeViewModel;
import com.galdelia.jdemobile.ui.home.ui.home.HomeViewModelFactory;
import com.galdelia.jdemobile.ui.login.LoginActivity;
import com.galdelia.jdemobile.ui.login.LoginViewModel;
import com.galdelia.jdemobile.ui.login.LoginViewModelFactory;
import com.galdelia.jdemobile.ui.order.OrderViewModel;
import com.galdelia.jdemobile.ui.order.OrderViewModelFactory;

public class AccountActivity extends ActivityComun {

    private AppPreferencesHelper mPrefs;
    private AccountViewModel acoAccountViewModel;
    private HomeViewModel homeViewModel;
    private LoginViewModel loginViewModel;
    private OrderViewModel viewModel;
    TextView tv_userName;
    TextView tv_roll;
    TextView tv_alphaName;
    TextView tv_appRelase;
    Button logout;
    TextView MyDevice;
    TextView etiqueta_version;
    ProgressBar progressBar;
    ConstraintLayout constraintLayout;
    /**
     * Stays empty when the package lookup fails, so the version label then reads just "v".
     */
    String versionName = "";
    String version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        mPrefs = new AppPreferencesHelper(this);
        // Each factory receives the same stored base URL, so the repositories behind these view
        // models talk to the server whose address is kept in preferences.
        acoAccountViewModel = new ViewModelProvider(this, new AccountViewModelFactory(mPrefs.getCurrentBaseUrl())).get(AccountViewModel.class);
        // The login, order and home view models are obtained only so preferenciasLogout can reset
        // their state.
        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory()).get(LoginViewModel.class);
        viewModel = new ViewModelProvider(this, new OrderViewModelFactory(getApplication(), mPrefs.getCurrentBaseUrl())).get(OrderViewModel.class);
        homeViewModel = new ViewModelProvider(this, new HomeViewModelFactory(mPrefs.getCurrentBaseUrl())).get(HomeViewModel.class);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);

        try {
            versionName = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(),0).versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        tv_userName = findViewById(R.id.tv_userName);
        tv_roll = findViewById(R.id.tv_roll);
        tv_alphaName = findViewById(R.id.tv_alphaName);
        tv_appRelase = findViewById(R.id.tv_appRelase);
        MyDevice = findViewById(R.id.MyDevice);
        etiqueta_version = findViewById(R.id.etiqueta_version);
        logout = findViewById(R.id.logOut);
        constraintLayout = findViewById(R.id.contrainsLayaut);
        progressBar = findViewById(R.id.progress_account);
        // The progress bar starts hidden; the logout button shows it while the server answers.
        progressBar.setVisibility(View.GONE);

        // This button ends the session on the server; once it answers "Success", or that the
        // token is no longer known, the stored session is blanked and login opens.
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               progressBar.setVisibility(View.VISIBLE);
               acoAccountViewModel.tokenLogout(mPrefs.getCurrentToken());
            }
        });
        // LiveData hands an observer the latest value it already holds when observation starts,
        // and calls it only while this activity is at least started.
        acoAccountViewModel.getResult().observe(this, result -> {
            if (result != null && "Success".equals(result.getStatus())) {
                preferenciasLogout();
            }
        });
        acoAccountViewModel.getResultTokenInvalido().observe(this, error -> {
            if (error != null) {
                preferenciasLogout();
            }
        });
        // Every emission hides the progress bar, a null one included; a non-null error shows the
        // message resource carried by error.getErrorAIS().
        acoAccountViewModel.getResultAPI().observe(this, error -> {
            progressBar.setVisibility(View.GONE);
            if (error != null) {
                snackShowError(constraintLayout, error.getErrorAIS().getResourceID());
            }
        });


    }


    @Override
    protected void onStart() {
        super.onStart();
        // Reading here refreshes the labels whenever the activity comes back to the foreground,
        // not just when it is first created.
        tv_userName.setText(mPrefs.getCurrentUserDisplayName());
        tv_roll.setText(mPrefs.getCurrentRole());
        tv_alphaName.setText(mPrefs.getCurrentAlphaName());
        tv_appRelase.setText(mPrefs.getCurrentAppsRelease());
        MyDevice.setText(mPrefs.getCurrentDeviceName());
        // For example, a versionName of 2.1 shows as v2.1.
        etiqueta_version.setText("v" + versionName);
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The logout results are kept by the repository, so they are cleared for the next
        // session's screen.
        if (isFinishing()) {
            // Runs only when the activity is really closing; on a recreation such as rotation
            // isFinishing is false and the view model keeps its results.
            acoAccountViewModel.clean();
        }
    }

    /**
     * Clears the session's results and stored values, then opens login and closes the task's
     * other screens.
     */
    private void preferenciasLogout() {
        // The other screens' view models are reset before the stored values are blanked.
        loginViewModel.clean();
        homeViewModel.cleanCerrarSesion();
        viewModel.cleanTokenInvalid();
        // Values are set to empty strings rather than removed; the base URL and device name are
        // not touched here.
        mPrefs.setCurrentUserDisplayName("");
        mPrefs.setCurrentRole("");
        mPrefs.setCurrentJasServer("");
        mPrefs.setCurrentToken("");
        mPrefs.setCurrentAlphaName("");
        mPrefs.setCurrentAppsRelease("");
        mPrefs.setCurrentAddressNumber("");

        startActivity(new Intent(this, LoginActivity.class));
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, so Back from login cannot return to a signed-in screen.
        finishAffinity();
    }
}
