/*
 * Runs the main menu after login: it shows the stored user name and JAS server, then asks
 * MenuViewModel to validate the session token with the stored address number and device name. A
 * successful validation opens InicioActivity, an API error shows a snackbar, and an invalid token
 * clears the login state and returns to LoginActivity. Validation runs once in onCreate and again
 * on each image tap. Logout sends the token to the auth service and, if the response status is
 * "Success", clears the ViewModels and the session preferences.
 */
package com.galdelia.jdemobile.ui.menu;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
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
import com.galdelia.jdemobile.databinding.ActivityMenuBinding;
import com.galdelia.jdemobile.ui.account.AccountActivity;
import com.galdelia.jdemobile.ui.home.InicioActivity;
import com.galdelia.jdemobile.ui.home.ui.home.HomeViewModel;
import com.galdelia.jdemobile.ui.home.ui.home.HomeViewModelFactory;
import com.galdelia.jdemobile.ui.login.LoginActivity;
import com.galdelia.jdemobile.ui.login.LoginViewModel;
import com.galdelia.jdemobile.ui.login.LoginViewModelFactory;
import com.galdelia.jdemobile.ui.order.OrderViewModel;
import com.galdelia.jdemobile.ui.order.OrderViewModelFactory;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenuActivity extends ActivityComun {

    private ActivityMenuBinding binding;

    //Instancia de la clase para manejar las preferencias
    private AppPreferencesHelper mPrefs;

    private LoginViewModel loginViewModel;
    private OrderViewModel viewModel;
    private HomeViewModel homeViewModel;
    private MenuViewModel menuViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_menu);

        // Iniciamos las preferencias para el manejo de datos en sesión
        mPrefs = new AppPreferencesHelper(MenuActivity.this);

        // The menu ViewModel is tied to the stored base URL, so the repository behind it targets
        // the server chosen at login.
        menuViewModel = new ViewModelProvider(this,
                new MenuViewModelFactory(mPrefs.getCurrentBaseUrl())).get(MenuViewModel.class);

        //Requiere de la forma por defecto del template de la toolbard
        Toolbar tb = findViewById(R.id.toolbar_option_user);
        setSupportActionBar(tb);

        //Visualiza el nombre del usuario
        TextView nombreUser = findViewById(R.id.display_name_user_home_menu);
        TextView jasServer = findViewById(R.id.display_jas_server_home_menu);
        nombreUser.setText(mPrefs.getCurrentUserDisplayName());
        jasServer.setText(mPrefs.getCurrentJasServer());

        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory()).get(LoginViewModel.class);
        homeViewModel = new ViewModelProvider(this,
                new HomeViewModelFactory(mPrefs.getCurrentBaseUrl())).get(HomeViewModel.class);

        viewModel = new ViewModelProvider(this, new OrderViewModelFactory(getApplication(),
                mPrefs.getCurrentBaseUrl()))
                .get(OrderViewModel.class);

        // Validation starts as soon as the screen is created, and the spinner is hidden right
        // after, so this first check runs without a visible progress indicator.
        menuViewModel.validaUasuraio(mPrefs.getCurrentToken(), mPrefs.getCurrentAddressNumber(),
                mPrefs.getCurrentDeviceName());
        binding.progressMenu.setVisibility(View.GONE);

        // A non-null result starts InicioActivity; clean then posts null so the same result does
        // not open it a second time when the observer fires again.
        menuViewModel.getResultValidaUsuario().observe(this, result -> {
            if (result!=null){
                binding.progressMenu.setVisibility(View.GONE);
                Intent intent = new Intent(this, InicioActivity.class);
                intent.putExtra(Intent.EXTRA_TEXT, "Aprobación de Ordenes de Compra");
                startActivity(intent);
                menuViewModel.clean();
            }
        });

        menuViewModel.getResultAPI().observe(this, apiResponse -> {

            if (apiResponse == null) {
                return;
            }
            binding.progressMenu.setVisibility(View.GONE);
            snackShowError(binding.constraintLayout2,apiResponse.getErrorAIS().getResourceID());
        });

        // A non-null value means the token was rejected; both ViewModels are reset before
        // LoginActivity starts.
        menuViewModel.getResultTokenInvalido().observe(this, apiResponse -> {

            if (apiResponse != null){
                binding.progressMenu.setVisibility(View.GONE);
                loginViewModel.clean();
                menuViewModel.cleanTokenInvalido();
                Intent intent = new Intent(MenuActivity.this, LoginActivity.class);
                startActivity(intent);
                Toast.makeText(getApplicationContext(),"La sesion a caducado vuelva a ingresar al "+
                        "sistema",Toast.LENGTH_SHORT).show();

                // finishAffinity also closes the activities below this one that share its
                // affinity, so Back from the login screen cannot return to the menu.
                finishAffinity();
                finish();
            }
        });

        //Onlcick para imagenes y textos
        binding.imageViews.setOnClickListener(v -> {
            // Each tap repeats the validation with the current token, and unlike the first check
            // it shows the spinner until a result or an error arrives.
            menuViewModel.validaUasuraio(mPrefs.getCurrentToken(), mPrefs.getCurrentAddressNumber(),
                    mPrefs.getCurrentDeviceName());
            binding.progressMenu.setVisibility(View.VISIBLE);
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void account(View view) {
        final Intent intent = new Intent(MenuActivity.this, AccountActivity.class);
        startActivity(intent);
    }

    /**
     * Shows a confirmation dialog first; only "Aceptar" sends the logout request.
     */
    public void logout(View view) {
        new AlertDialog.Builder(this)
                .setTitle("Cerrar Sesión")
                .setMessage("¿Desea salir de la aplicación?")
                .setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        cerrarSesionAIS();
                    }
                })
                .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .create().show();
    }

    /**
     * Builds a JSON body of the form {"token": <stored token>} and sends it asynchronously. The
     * callbacks run later, outside the try block, so the catch only covers building and enqueuing
     * the request.
     */
    private void cerrarSesionAIS(){
        final RetrofitSingleton retrofitAIS = RetrofitSingleton.getInstance(mPrefs.getCurrentBaseUrl());
        AISAuthService intefaceAIS = retrofitAIS.getAuthService();

        try{
            JsonObject jsonObject=new JsonObject();

            jsonObject.addProperty("token", mPrefs.getCurrentToken());

            intefaceAIS.isLogout(jsonObject).enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                    // Nothing happens for an unsuccessful HTTP response or for a status other than
                    // "Success"; only a network failure reaches onFailure and shows a snackbar.
                    if(response.isSuccessful()){
                        Gson gson = new Gson();
                        Type tokenLogoutType = new TypeToken<TokenLogout>(){}.getType();
                        TokenLogout logout = gson.fromJson(response.body(), tokenLogoutType);

                        if (logout.getStatus().equals("Success")){
                            // The login, home and order ViewModels are cleared before the
                            // preferences, so no stale session data remains when the login screen
                            // opens.
                            loginViewModel.clean();
                            homeViewModel.cleanCerrarSesion();
                            viewModel.cleanTokenInvalid();
                            preferenciasLogout();
                        }
                    }
                }
                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    snackShowError(binding.constraintLayout2, R.string.result_error_cerrar_sesion_unknown_service);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Blanks the user and token fields but keeps the base URL, environment and device name, so the
     * login screen still shows the last environment.
     */
    private void preferenciasLogout(){
        mPrefs.setCurrentUserDisplayName("");
        mPrefs.setCurrentRole("");
        mPrefs.setCurrentJasServer("");
        mPrefs.setCurrentToken("");
        mPrefs.setCurrentAlphaName("");
        mPrefs.setCurrentAppsRelease("");
        mPrefs.setCurrentAddressNumber("");

        final Intent intent = new Intent(MenuActivity.this, LoginActivity.class);
        startActivity(intent);
        Toast.makeText(getApplicationContext(),"La sesión ha terminado.",Toast.LENGTH_SHORT).show();
        finish();
    }
}
