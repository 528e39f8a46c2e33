/*
 * Hosts an optional home fragment and lets the user reach the account screen or sign out. onCreate
 * creates the login, home and order view models and reads an optional screen name from the
 * launching intent. When that name matches the purchase-order approval title, it places a
 * HomeFragment in the container. Signing out asks for confirmation and posts the stored token to
 * the logout endpoint. On a Success reply it resets the three view models, blanks the stored
 * session and opens LoginActivity. A failed call leaves the session as it is and shows an error
 * snackbar.
 */
package com.galdelia.jdemobile.ui.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.aisclient.entity.TokenLogout;
import com.galdelia.jdemobile.aisclient.network.AISAuthService;
import com.galdelia.jdemobile.aisclient.network.RetrofitSingleton;
import com.galdelia.jdemobile.comun.ActivityComun;
import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;
import com.galdelia.jdemobile.ui.account.AccountActivity;
import com.galdelia.jdemobile.ui.home.ui.home.HomeFragment;
import com.galdelia.jdemobile.ui.login.LoginActivity;
import com.galdelia.jdemobile.ui.login.LoginViewModel;
import com.galdelia.jdemobile.ui.login.LoginViewModelFactory;
import com.galdelia.jdemobile.ui.order.OrderViewModel;
import com.galdelia.jdemobile.ui.order.OrderViewModelFactory;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InicioActivity extends ActivityComun {

    Fragment fragmentHome;
    FragmentTransaction transaction;

    private AppPreferencesHelper mPrefs;

    /**
     * Written with its full package because this package has its own HomeViewModel class with the
     * same simple name.
     */
    private com.galdelia.jdemobile.ui.home.ui.home.HomeViewModel viewModel;

    private OrderViewModel orderViewModel;

    /**
     * Stays null unless the launching intent carries EXTRA_TEXT; while it is null no fragment is
     * placed.
     */
    String namePantalla = null;

    LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inicio);

        mPrefs = new AppPreferencesHelper(this);
        // The login and order view models are held only so a successful logout can reset them.
        this.loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory()).get(LoginViewModel.class);
        this.viewModel = new ViewModelProvider(this, new com.galdelia.jdemobile.ui.home.ui.home.HomeViewModelFactory(mPrefs.getCurrentBaseUrl())).get(com.galdelia.jdemobile.ui.home.ui.home.HomeViewModel.class);
        this.orderViewModel = new ViewModelProvider(this, new OrderViewModelFactory(getApplication(), mPrefs.getCurrentBaseUrl())).get(OrderViewModel.class);

        Toolbar toolbarHome = findViewById(R.id.toolbar_inicio);
        setSupportActionBar(toolbarHome);
        // getSupportActionBar returns the toolbar installed on the line above, so it is not null
        // here.
        getSupportActionBar().setTitle("Aprobación de Ordenes y Requisiciones");

        Intent intent =getIntent();

        try {
            if (intent.hasExtra(Intent.EXTRA_TEXT)){
                // A non-String extra makes the cast throw ClassCastException, which is caught
                // below and leaves namePantalla null.
                namePantalla = (String) intent.getSerializableExtra(Intent.EXTRA_TEXT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // preferenciasLogout also uses this field, so it is set whichever branch runs next.
        fragmentHome = new HomeFragment();

        if (namePantalla !=null) {

            lanzarPantalla();
        }

    }


    private void lanzarPantalla() {

        try {

            this.transaction = getSupportFragmentManager().beginTransaction();

            // The match is exact and case-sensitive; any other name leaves the container empty.
            if (namePantalla.equals("Aprobación de Ordenes de Compra")) {

                this.transaction.replace(R.id.contenedor, fragmentHome);
                this.transaction.commit();
            }


        }catch (Exception e){

            e.printStackTrace();
        }



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_home_general_menu, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();


    }

    /**
     * Public with a single View parameter, the signature Android needs for a click handler named
     * in a layout's onClick attribute.
     */
    public void account(View view) {

        startActivity(new Intent(this, AccountActivity.class));
    }

    public void logout(View view) {
        // The server is contacted only after the user confirms; Cancelar just closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("Cerrar Sesión")
                .setMessage("¿Desea salir de la aplicación?")
                .setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cerrarSesionAIS();
                    }
                })
                .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();

    }

    private void cerrarSesionAIS() {
        // The service comes from the Retrofit instance for the stored base URL.
        AISAuthService authService = RetrofitSingleton.getInstance(mPrefs.getCurrentBaseUrl()).getAuthService();

        try {
            JsonObject jsonObject = new JsonObject();
            // The request body is a JSON object with one field, for example {"token": "<stored
            // token>"}.
            jsonObject.addProperty("token", mPrefs.getCurrentToken());
            // The call runs asynchronously; Retrofit on Android runs these callbacks on the main
            // thread, so they may touch views and start activities.
            authService.isLogout(jsonObject).enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    // A non-2xx reply does nothing: the session stays and no message is shown.
                    if (response.isSuccessful()) {

                        Gson gson = new Gson();
                        Type tokenLogoutType = new TypeToken<TokenLogout>() {
                        }.getType();

                        // Gson maps the returned JSON tree onto TokenLogout.
                        TokenLogout result = gson.fromJson(response.body(), tokenLogoutType);

                        // Only the exact status Success signs the user out; the view models are
                        // reset before the stored values are blanked.
                        if (result.getStatus().equals("Success")) {
                            loginViewModel.clean();
                            viewModel.cleanCerrarSesion();
                            orderViewModel.cleanTokenInvalid();
                            preferenciasLogout();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // On network failure the user stays signed in and is told so.
                    snackShowError(findViewById(R.id.contenedor), R.string.result_error_cerrar_sesion_unknown_service);
                }
            });
        } catch (Exception e) {
            // Catches only what is thrown while building or enqueuing the request, not anything
            // raised later inside the callbacks.
            e.printStackTrace();
        }
    }

    /**
     * Blanks the stored session with empty strings; the base URL and device name are not touched
     * here.
     */
    private void preferenciasLogout() {
        mPrefs.setCurrentUserDisplayName("");
        mPrefs.setCurrentRole("");
        mPrefs.setCurrentJasServer("");
        mPrefs.setCurrentToken("");
        mPrefs.setCurrentAlphaName("");
        mPrefs.setCurrentAppsRelease("");
        mPrefs.setCurrentAddressNumber("");

        startActivity(new Intent(this, LoginActivity.class));
        // The toast uses the application context so it can still show after this activity
        // finishes.
        Toast.makeText(getApplicationContext(), "La sesión ha terminado.", Toast.LENGTH_SHORT).show();
        getSupportFragmentManager().beginTransaction().remove(fragmentHome);
        finish();
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity, so Back from login cannot reach them.
        finishAffinity();

    }
}
