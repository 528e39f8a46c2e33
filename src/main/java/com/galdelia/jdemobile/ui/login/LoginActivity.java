/*
 * Runs the login screen: it shows the app version and the stored environment, keeps the login
 * button in step with form validation, and sends the user name, password, stored base URL and
 * device name to LoginViewModel. Three LiveData streams drive the screen: form state toggles
 * errors and the button, the auth entity opens the menu on success, and the API error stream
 * restores the form and shows a snackbar. Login starts only if both fields are non-empty and the
 * stored URL is marked valid. The settings screen is opened for a result so that a newly chosen
 * environment label can be shown on return.
 */
package com.galdelia.jdemobile.ui.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.aisclient.entity.AuthEntity;
import com.galdelia.jdemobile.comun.ActivityComun;
import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;
import com.galdelia.jdemobile.databinding.ActivityLoginBinding;
import com.galdelia.jdemobile.ui.menu.MenuActivity;
import com.galdelia.jdemobile.ui.order.OrderViewModel;
import com.galdelia.jdemobile.ui.order.OrderViewModelFactory;
import com.galdelia.jdemobile.ui.setting.SettingActivity;
import com.galdelia.jdemobile.utils.UtilMyDevice;
import com.galdelia.jdemobile.utils.VersionName;

import java.util.Objects;

public class LoginActivity extends ActivityComun {

    private ActivityLoginBinding binding;
    private LoginViewModel loginViewModel;
    /**
     * Holds the environment returned by the settings screen; it is only read inside
     * onActivityResult.
     */
    String enviaroment ="";

    private OrderViewModel viewModel;

    //Instancia de la clase para manejar las preferencias
    private AppPreferencesHelper mPrefs;

    //Variable para mostrar Dialogo de Progreso mientras se autoriza el acceso
    private ProgressDialog progressDialog;

    /**
     * Request code that onActivityResult uses to recognise the reply from SettingActivity.
     */
    private static final int ADD_URL_REQUEST = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VersionName.log(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory())
                .get(LoginViewModel.class);

        //Inicia Preferencias
        mPrefs = new AppPreferencesHelper(this);
        // Stores the device name on each launch, because both login paths read it back from the
        // preferences when they call login.
        mPrefs.setCurrentDeviceName(UtilMyDevice.getDeviceName());

        String version = "";
        try {
            // If the package lookup throws, version stays empty and the label reads just "v".
            version = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.etiquetaVersion.setText("v"+version);

        binding.unauthUserInput.setText(binding.unauthUserInput.getText());
        binding.unauthPasswordInput.setText(binding.unauthPasswordInput.getText());


        //Observa el estado del formulario para mostrar mensajes de Error
        loginViewModel.getLoginFormState().observe(this, loginFormState -> {
            if (loginFormState == null) {
                return;
            }
            // The button follows isDataValid, so it stays disabled while the form state carries
            // any error.
            binding.loginButton.setEnabled(loginFormState.isDataValid());
            if (loginFormState.getUsernameError() != null) {
                binding.unauthUser.setError(getString(loginFormState.getUsernameError()));
            } else {
                binding.unauthUser.setError(null);
            }
            if (loginFormState.getPasswordError() != null) {
                binding.unauthPassword.setError(getString(loginFormState.getPasswordError()));
            } else {
                binding.unauthPassword.setError(null);
            }
        });

        // An environment "X" is shown as "[X]"; a null or empty value shows a single space
        // instead.
        if (mPrefs.getCurrentEnvironment()!=null){
            if (!mPrefs.getCurrentEnvironment().isEmpty()){
                binding.enviroment.setText("[" + mPrefs.getCurrentEnvironment() + "]");
            }else {
                binding.enviroment.setText(" ");
            }
        }else {
            binding.enviroment.setText(" ");
        }

        //Actualiza la vista con el usario autorizado o despliega vista para autorizarse
        loginViewModel.getAuthEntity().observe(this, loggedInUserView -> {

            // The progress view is hidden in every case; if the entity is non-null but has no user
            // name, neither the form nor the menu is shown here.
            binding.unauthFormDialog.setVisibility(View.GONE);

            if (loggedInUserView==null) {
                binding.unauthFormLogin.setVisibility(View.VISIBLE);
            }else {
                if (loggedInUserView.getUsername()!=null){
                    updateUiWithUser(loggedInUserView);
                }
            }
        });

        // The form is restored before the null check, so a posted null still brings back the input
        // view after a login attempt.
        loginViewModel.getResultAPI().observe(this, apiResponse -> {
            //Ocultar progessDialog
            binding.unauthFormDialog.setVisibility(View.GONE);
            binding.unauthFormLogin.setVisibility(View.VISIBLE);
            if (apiResponse == null)
                return;

            // Reads the string resource id from the error object and shows it in a snackbar over
            // the login layout.
            snackShowError(binding.linearLayoutUnauthLogin,apiResponse.getErrorAIS().getResourceID());
        });

        //Observador que ante cualquier cambio en el texto revalida los datos del formulario
        TextWatcher afterTextChangedListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // ignore
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ignore
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke in either field revalidates both values together; requireNonNull
                // throws if a field returns null text.
                loginViewModel.loginDataChanged(Objects.requireNonNull(binding.unauthUserInput.getText()).toString(),
                                    Objects.requireNonNull(binding.unauthPasswordInput.getText()).toString());
            }
        };

        //Se aplica observador a los valores de usuario y password
        binding.unauthUserInput.addTextChangedListener(afterTextChangedListener);
        binding.unauthPasswordInput.addTextChangedListener(afterTextChangedListener);

        // The empty-field checks run for any editor action, but the URL check and the login call
        // happen only for IME_ACTION_DONE.
        binding.unauthPasswordInput.setOnEditorActionListener((v, actionId, event) -> {

            if (binding.unauthUserInput.getText().toString().equals("")) {
                snackShowWarnnig(binding.linearLayoutUnauthLogin,R.string.agrega_un_usuario_password_valido);
            }else if (binding.unauthPasswordInput.getText().toString().equals("")) {
                snackShowWarnnig(binding.linearLayoutUnauthLogin,R.string.agrega_un_usuario_password_valido);
            }else if (actionId == EditorInfo.IME_ACTION_DONE && !mPrefs.getIsCurrentBaseUrlValid()) {
                snackShowWarnnig(binding.linearLayoutUnauthLogin,R.string.save_url_failed);
            }else if (actionId == EditorInfo.IME_ACTION_DONE) {

                //Desactiva la vista de ingreso de datos y muestra la vista con el
                // ProgressDialog en el navegador
                binding.unauthFormLogin.setVisibility(View.GONE);
                binding.unauthFormDialog.setVisibility(View.VISIBLE);
                loginViewModel.login(Objects.requireNonNull(binding.unauthUserInput.getText()).toString(),
                        Objects.requireNonNull(binding.unauthPasswordInput.getText()).toString(),
                        mPrefs.getCurrentBaseUrl(),
                        mPrefs.getCurrentDeviceName());
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs after these checks.
            return false;
        });

        // Unlike the keyboard path, the URL is checked first here, so an invalid URL gives the URL
        // warning even when the fields are empty.
        binding.loginButton.setOnClickListener(view -> {

            // The keyboard "done" action above checks the URL the same way.
            if (mPrefs.getIsCurrentBaseUrlValid()) {

                if (binding.unauthUserInput.getText().toString().equals("")) {
                    snackShowWarnnig(binding.linearLayoutUnauthLogin,R.string.agrega_un_usuario_password_valido);
                }else if (binding.unauthPasswordInput.getText().toString().equals("")) {
                    snackShowWarnnig(binding.linearLayoutUnauthLogin,R.string.agrega_un_usuario_password_valido);
                }else {
                    // The keyboard is hidden before the form is swapped for the progress view.
                    ocultarTeclado();
                    //Desactiva la vista de ingreso de datos y muestra la vista con el
                    // ProgressDialog en el navegador
                    binding.unauthFormLogin.setVisibility(View.GONE);
                    binding.unauthFormDialog.setVisibility(View.VISIBLE);
                    loginViewModel.login(Objects.requireNonNull(binding.unauthUserInput.getText()).toString(),
                            Objects.requireNonNull(binding.unauthPasswordInput.getText()).toString(),
                            mPrefs.getCurrentBaseUrl(),
                            mPrefs.getCurrentDeviceName());
                }
            }else {
                snackShowWarnnig(binding.linearLayoutUnauthLogin,R.string.save_url_failed);
            }
        });

        binding.openPreferenceButton.setOnClickListener(view -> {

            //Abre la actividad (Pantalla) de configuracion de la conexion al servidor
            Intent intent = new Intent(this, SettingActivity.class);
            // The reply comes back through onActivityResult with ADD_URL_REQUEST as its request
            // code.
            startActivityForResult(intent, ADD_URL_REQUEST);

        });

    }

    /**
     * Hides the soft keyboard using the focused view's window token; if no view has focus, nothing
     * happens.
     */
    private void ocultarTeclado() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Metodo para actualizar la vista con el nombre del usuario autorizado
     * @param model : Clase con información del usuario autorizado
     */
    private void updateUiWithUser(AuthEntity model) {
        // The order ViewModel is created only once a login succeeds, and it is built with the
        // current base URL.
        viewModel = new ViewModelProvider(this, new OrderViewModelFactory(getApplication(),
            mPrefs.getCurrentBaseUrl()))
            .get(OrderViewModel.class);

        // These lines copy the session data from the auth entity into the preferences, which
        // MenuActivity later reads to show the user and to validate the token.
        mPrefs.setCurrentUserDisplayName(model.getUsername());
        mPrefs.setCurrentEnvironment(model.getEnvironment());
        mPrefs.setCurrentRole(model.getRole());
        mPrefs.setCurrentJasServer(model.getJasServer());
        mPrefs.setCurrentToken(model.getUserInfo().getToken());
        mPrefs.setCurrentAlphaName(model.getUserInfo().getAlphaName());
        mPrefs.setCurrentAppsRelease(model.getUserInfo().getAppsRelease());
        // The address number is stored as a string, since String.valueOf converts it here.
        mPrefs.setCurrentAddressNumber(String.valueOf(model.getUserInfo().getAddressNumber()));

        // Orders are deleted before the menu opens, so the new session starts with none.
        viewModel.deleteAllOrdenes();

        //Termina la Activity (Pantalla) de Login.
        finish();

        // finish only schedules this screen to close, so the intent below still starts; CLEAR_TASK
        // combined with NEW_TASK leaves the menu as the only activity in its task.
        Intent intent = new Intent(this,MenuActivity.class);
        //Inicia el menu en una tarea nueva, descartando las activities previas
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK reply to the settings request updates the label; a cancelled reply or a null
        // intent leaves it as it was.
        if (requestCode == ADD_URL_REQUEST && resultCode == Activity.RESULT_OK) {

            if (data !=null) {
                // Applies the same format as onCreate: "X" becomes "[X]", and a null or empty
                // value becomes a single space.
                enviaroment = data.getStringExtra("enviroment");
                if (enviaroment!=null){
                    if (enviaroment.length()==0){
                        binding.enviroment.setText(" ");
                    }else {
                        binding.enviroment.setText("[" + enviaroment + "]");
                    }
                }else {
                    binding.enviroment.setText(" ");
                }
            }

        }
    }
}
