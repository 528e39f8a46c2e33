/*
 * Lets the user build a service URL from a scheme, host, port and path, checks it against the
 * server, and returns it to the caller as result extras. Each field is edited in its own dialog.
 * That field's validator stores the value and calls updateUiWithPreferences, which redraws the
 * preview and asks the view model to connect once host and path are both set. Two LiveData
 * observers then set isURLValid from the server's reply. saveURL returns the URL only when
 * isURLValid is true and no entry in the list received under the "list" extra has the same four
 * fields.
 */
package com.galdelia.jdemobile.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.util.Patterns;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.comun.ActivityComun;
import com.galdelia.jdemobile.data.local.db.room.entity.ServiceURL;
import com.galdelia.jdemobile.databinding.ActivityAddUrlBinding;
import com.galdelia.jdemobile.utils.BuildFormatURL;

import java.util.ArrayList;
import java.util.Objects;

public class AddUrlActivity extends ActivityComun {

    /**
     * Keys for the result extras that SettingActivity.onActivityResult reads back to build the
     * ServiceURL it inserts.
     */
    public static final String EXTRA_SCHEMA_TYPE = "com.oracle.jde.ui.setting.EXTRA_SCHEMA_TYPE";

    public static final String EXTRA_DOMAIN = "com.oracle.jde.ui.setting.EXTRA_DOMAIN";

    public static final String EXTRA_PORT = "com.oracle.jde.ui.setting.EXTRA_PORT";

    public static final String EXTRA_PATH = "com.oracle.jde.ui.setting.EXTRA_PATH";

    public static final String EXTRA_URL_STATUS = "com.oracle.jde.ui.setting.EXTRA_URL_STATUS";

    public static final String EXTRA_ENVIROMENT = "";

    private ActivityAddUrlBinding binding;

    /**
     * Choices for the scheme dialog. checkedSchema indexes into this array, so 0 (the starting
     * value) gives "http" and 1 gives "https".
     */
    private final String[] schemaTypes = {"http", "https"};

    /**
     * Also passed as the preselected item when the scheme dialog opens, so the dialog always shows
     * the current choice.
     */
    private int checkedSchema = 0;

    private SettingViewModel viewModel;

    /**
     * Current host, port and path. onCreate resets them to empty strings before the first preview,
     * and after that only the field validators change them.
     */
    private String domainBase;
    private String portBase;
    private String pathBase;
    /**
     * Set true only by the config observer, when the server reports a non-empty default
     * environment. Every new connection attempt and every error reply set it back to false, and
     * saveURL refuses to return a URL while it is false.
     */
    private Boolean isURLValid = false;
    /**
     * Default environment from the last successful server reply. It is sent back with the result
     * and stays null until such a reply arrives.
     */
    private String enviroment;
    private ProgressBar progress;

    /**
     * URLs already saved, received from the caller under the "list" extra. saveURL compares
     * against them to reject duplicates.
     */
    ArrayList<ServiceURL> serviceURLS = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_url);

        // getApplication() is handed to SettingViewModelFactory to build the view model, and
        // ViewModelProvider keeps one instance for the lifetime of this activity.
        viewModel = new ViewModelProvider(this, new SettingViewModelFactory(getApplication())).get(SettingViewModel.class);

        // getParcelableArrayListExtra returns null when there is no "list" extra, which is why
        // saveURL checks serviceURLS for null. An exception here is only logged, and the screen
        // opens anyway.
        try {
            if (getIntent().getExtras() != null) {
                this.serviceURLS = getIntent().getParcelableArrayListExtra("list");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        // The up button is drawn with a close icon. requireNonNull throws if no action bar was
        // set.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ic_baseline_close);

        progress = findViewById(R.id.progress_preference);
        domainBase = "";
        portBase = "";
        pathBase = "";
        // The first preview has an empty host and path, so no connection attempt is made yet.
        // progress must be looked up before this call because updateUiWithPreferences may show it.
        updateUiWithPreferences();
        // Scheme picker: choosing an item stores its index, closes the dialog and redraws. On a
        // form whose host and path are filled, switching from http to https therefore starts a new
        // connection test.
        binding.preferencesSchema.setOnClickListener(v ->
                new MaterialAlertDialogBuilder(this)
                        .setTitle(Html.fromHtml("<font color='#904a96'><b>Esquema</b></font>"))
                        .setNeutralButton(getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                        .setSingleChoiceItems(schemaTypes, checkedSchema, (dialog, which) -> {
                            checkedSchema = which;
                            dialog.cancel();
                            updateUiWithPreferences();

                        })
                        .create()
                        .show());
        // Host editor: the field is prefilled with the current host. On accept, the trimmed text
        // goes to isInputDomainValid, which either stores it or clears the host.
        binding.preferencesAuthority.setOnClickListener(v -> {
            final EditText edittext = new EditText(this);
            final LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, not dp, so they appear smaller on dense screens.
            params.setMargins(28, 15, 28, 15);
            edittext.setLayoutParams(params);
            edittext.setGravity(Gravity.TOP | Gravity.START);
            edittext.setText(domainBase);
            edittext.setHint("your.domain.com");
            edittext.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
            linearLayout.addView(edittext, params);
            new AlertDialog.Builder(this)
                    .setTitle(Html.fromHtml("<font color='#904a96'>Host</font>"))
                    .setView(linearLayout)
                    .setPositiveButton(getResources().getString(R.string.aceptar), (dialog, whichButton) -> {
                        String value = edittext.getText().toString().trim();
                        isInputDomainValid(value);
                        dialog.cancel();
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel),
                            (dialog, which) -> dialog.cancel()).show();

        });

        // Port editor, built the same way but with a numeric keyboard. An accepted value goes to
        // isInputPortValid.
        binding.preferencesPort.setOnClickListener(v -> {
            final EditText edittext = new EditText(this);
            final LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(28, 15, 28, 15);
            edittext.setLayoutParams(params);
            edittext.setGravity(Gravity.TOP | Gravity.START);
            edittext.setText(portBase);
            edittext.setHint("4443");
            edittext.setInputType(InputType.TYPE_CLASS_NUMBER);
            linearLayout.addView(edittext, params);
            new AlertDialog.Builder(this)
                    .setTitle(Html.fromHtml("<font color='#904a96'>Puerto</font>"))
                    .setView(linearLayout)
                    .setPositiveButton(getResources().getString(R.string.aceptar), (dialog, whichButton) -> {
                        String value = edittext.getText().toString().trim();
                        isInputPortValid(value);
                        dialog.cancel();
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel),
                            (dialog, which) -> dialog.cancel()).show();

        });

        // Path editor, built the same way. An accepted value goes to isInputPathValid, which
        // allows any non-empty text.
        binding.preferencesPath.setOnClickListener(v -> {
            final EditText edittext = new EditText(this);
            final LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(28, 15, 28, 15);
            edittext.setLayoutParams(params);
            edittext.setGravity(Gravity.TOP | Gravity.START);
            edittext.setText(pathBase);
            edittext.setHint("jderest");
            edittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL);
            linearLayout.addView(edittext, params);
            new AlertDialog.Builder(this)
                    .setTitle(Html.fromHtml("<font color='#904a96'>API</font>"))
                    .setView(linearLayout)
                    .setPositiveButton(getResources().getString(R.string.aceptar), (dialog, whichButton) -> {
                        String value = edittext.getText().toString().trim();
                        isInputPathValid(value);
                        dialog.cancel();
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel),
                            (dialog, which) -> dialog.cancel()).show();

        });
        // Handles a successful connection reply. The spinner is hidden first, and the null written
        // by cleanConfigEntity is ignored. Only a reply with a non-empty default environment marks
        // the URL valid and keeps that environment; an empty one leaves the warning status in
        // place and isURLValid false.
        viewModel.getConfigEntity().observe(this, configAIS -> {
            progress.setVisibility(View.GONE);
            if (configAIS == null) return;
            if (!configAIS.getDefaultEnvironment().isEmpty()) {
                enviroment = configAIS.getDefaultEnvironment();
                binding.isStatusConnect.setImageResource(R.drawable.ic_baseline_check_circle);
                binding.isStatusResult.setText(R.string.ais_server_found);
                isURLValid = true;
            }
        });
        // Handles an error reply: hides the spinner, skips the null written by cleanConfigEntity,
        // marks the URL invalid and shows the message whose resource ID the error carries.
        viewModel.getResultAPI().observe(this, errorResult -> {
            progress.setVisibility(View.GONE);
            if (errorResult == null) return;
            binding.isStatusConnect.setImageResource(R.drawable.ic_baseline_error);
            binding.isStatusResult.setText(R.string.ais_server_not_found);
            isURLValid = false;
            snackShowError(binding.preferencesView, errorResult.getErrorAIS().getResourceID());
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Writes null to both reply values, so a later observer gets null instead of this screen's
        // last reply. The observers in this package skip null.
        viewModel.cleanConfigEntity();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_add_setting_menu, menu);
        // Returning true shows the menu that holds the save action.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int idMenuItem = menuItem.getItemId();

        switch (idMenuItem) {
            // The save action. Any other item, including the toolbar's close button, goes to the
            // base class.
            case R.id.action_save_url:
                saveURL();
                return true;

            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }


    /**
     * Returns the composed URL to the caller only after a successful server check. It first looks
     * for a saved entry with the same scheme, host, port and path. For example, https +
     * my.host.com + empty port + jderest matching a saved entry shows a warning and keeps the
     * screen open. Otherwise it sets RESULT_OK with the four parts, status true and the
     * environment, clears the reply values, and finishes.
     */
    private void saveURL() {
        if (isURLValid) {

            // Reject a URL that is already in the saved list
            if (serviceURLS != null && serviceURLS.size() > 0) {
                for (ServiceURL item : serviceURLS) {
                    // The match uses exact, case-sensitive string equality, so "04443" vs "4443",
                    // or a host differing only in letter case, counts as a different URL.
                    if (item.getSchema().equals(schemaTypes[checkedSchema]) &&
                            item.getDomain().equals(this.domainBase) &&
                            item.getPort().equals(this.portBase) &&
                            item.getPath().equals(this.pathBase)) {
                        snackShowWarnnig(binding.preferencesView, R.string.save_url_failed_existe);
                        return;
                    }
                }
            }

            Intent intent = new Intent();
            intent.putExtra(EXTRA_SCHEMA_TYPE, schemaTypes[checkedSchema]);
            intent.putExtra(EXTRA_DOMAIN, this.domainBase);
            intent.putExtra(EXTRA_PORT, this.portBase);
            intent.putExtra(EXTRA_PATH, this.pathBase);
            intent.putExtra(EXTRA_URL_STATUS, true);
            intent.putExtra(EXTRA_ENVIROMENT, this.enviroment);
            setResult(RESULT_OK, intent);
            // Cleared before finishing, so the next screen observing these values starts from
            // null.
            viewModel.cleanConfigEntity();
            finish();

        } else {
            // Shown when the last check failed, is still pending, or never ran because the host or
            // path is empty.
            snackShowError(binding.preferencesView, R.string.save_url_failed);
        }

    }

    /**
     * Rebuilds the preview from the current fields, always with status false and the last known
     * environment, and formats it with BuildFormatURL, with isURLValid false. When host and path
     * are both non-empty, it shows the spinner, starts connectServerAIS, and marks the status
     * unknown. This way an earlier check never applies to edited fields, and the observers in
     * onCreate settle the status when the reply arrives.
     */
    private void updateUiWithPreferences() {
        isURLValid = false;
        ServiceURL serviceURL = new ServiceURL(schemaTypes[checkedSchema], domainBase, portBase, pathBase, false, this.enviroment);
        BuildFormatURL buildFormatURL = new BuildFormatURL(serviceURL);
        String formatURL = buildFormatURL.getBuildURL();
        binding.baseUrlTv.setText(formatURL);
        binding.schemeTv.setText(schemaTypes[checkedSchema]);
        binding.domainTv.setText(domainBase);
        binding.portTv.setText(portBase);
        binding.pathTv.setText(pathBase);

        if (!domainBase.isEmpty() && !pathBase.isEmpty()) {
            progress.setVisibility(View.VISIBLE);
            viewModel.connectServerAIS(serviceURL);
            binding.isStatusConnect.setImageResource(R.drawable.ic_baseline_warning);
            binding.isStatusResult.setText(R.string.ais_server_unknown_status);
        }
    }

    /**
     * Stores the host, or an empty host when the text is empty or fails Patterns.DOMAIN_NAME,
     * warning the user in both failure cases. For example, "my.host.com" is kept, while "my host"
     * clears the host, so no connection check runs until a valid host is entered.
     */
    public void isInputDomainValid(String value) {
        if (value.isEmpty()) {
            snackShowWarnnig(binding.preferencesView, R.string.empty_field);
            value = "";
        } else if (!Patterns.DOMAIN_NAME.matcher(value).matches()) {
            snackShowWarnnig(binding.preferencesView, R.string.enter_valid_web_field);
            value = "";
        }
        this.domainBase = value;

        updateUiWithPreferences();
    }

    /**
     * An empty value clears the port, which is allowed because the port is optional. A value that
     * is not a port number from 0 to 65535 only warns and returns, keeping the previous port and
     * skipping the redraw. A value such as "4443" is stored and triggers a redraw and a new check.
     */
    public void isInputPortValid(String value) {
        if (value.isEmpty()) {
            this.portBase = value;
            updateUiWithPreferences();
            return;
        } else if (!value.matches("[0-9]{1,5}") || Integer.parseInt(value) > 65535) {
            snackShowWarnnig(binding.preferencesView, R.string.enter_valid_port_field);
            return;
        }
        this.portBase = value;
        updateUiWithPreferences();
    }

    /**
     * Any non-empty text is accepted as the path. An empty one warns and leaves the path empty,
     * which stops updateUiWithPreferences from starting a connection check.
     */
    public void isInputPathValid(String value) {
        if (value.isEmpty()) {
            snackShowWarnnig(binding.preferencesView, R.string.empty_field);
            value = "";
        }
        this.pathBase = value;
        updateUiWithPreferences();
    }
}
