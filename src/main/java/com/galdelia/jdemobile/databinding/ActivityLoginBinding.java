/*
 * Gives the login screen typed references to its views, found once under the inflated root by id
 * and kept in final fields. It covers the environment and version labels, the login and
 * preferences buttons, the form containers, and the user and password inputs, each as an outer
 * TextInputLayout plus the TextInputEditText inside it.
 */
package com.galdelia.jdemobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.galdelia.jdemobile.R;

/**
 * Binding of layout/activity_login.xml: one field per view id that the code uses.
 */
public class ActivityLoginBinding extends LayoutBinding {
    public final TextView enviroment;
    public final TextView etiquetaVersion;
    public final LinearLayout linearLayoutUnauthLogin;
    public final Button loginButton;
    public final ImageButton openPreferenceButton;
    public final LinearLayout unauthFormDialog;
    public final LinearLayout unauthFormLogin;
    /**
     * The TextInputLayout is the outer box of a field and the TextInputEditText the view typed
     * into; both are kept, for the user as for the password.
     */
    public final TextInputLayout unauthPassword;
    public final TextInputEditText unauthPasswordInput;
    public final TextInputLayout unauthUser;
    public final TextInputEditText unauthUserInput;

    /**
     * Lookups are scoped to this root, so an id that another layout also uses resolves to this
     * layout's view.
     */
    public ActivityLoginBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The field keeps the id's spelling enviroment.
        enviroment = root.findViewById(R.id.enviroment);
        etiquetaVersion = root.findViewById(R.id.etiqueta_version);
        linearLayoutUnauthLogin = root.findViewById(R.id.linear_layout_unauth_login);
        loginButton = root.findViewById(R.id.login_button);
        openPreferenceButton = root.findViewById(R.id.open_preference_button);
        unauthFormDialog = root.findViewById(R.id.unauth_form_dialog);
        unauthFormLogin = root.findViewById(R.id.unauth_form_login);
        unauthPassword = root.findViewById(R.id.unauth_password);
        unauthPasswordInput = root.findViewById(R.id.unauth_password_input);
        unauthUser = root.findViewById(R.id.unauth_user);
        unauthUserInput = root.findViewById(R.id.unauth_user_input);
    }
}
