/*
 * Carries one snapshot of login-form validation: optional string-resource ids for URL, user name
 * and password errors, plus a validity flag.
 */
package com.galdelia.jdemobile.ui.login;

import androidx.annotation.Nullable;

/**
 * Class StateUI que Data validation state of the login form.
 */

class LoginFormState {
    private Integer urlError;
    private Integer usernameError;
    private Integer passwordError;
    private boolean isDataValid;

    /**
     * Any state built with error ids is always invalid, even if every id passed in is null.
     */
    LoginFormState(@Nullable Integer urlError,
                   @Nullable Integer usernameError,
                   @Nullable Integer passwordError) {
        this.urlError = urlError;
        this.usernameError = usernameError;
        this.passwordError = passwordError;
        this.isDataValid = false;
    }

    /**
     * A state built from a flag has no errors, whatever the flag is.
     */
    LoginFormState(boolean isDataValid) {
        this.urlError = null;
        this.usernameError = null;
        this.passwordError = null;
        this.isDataValid = isDataValid;
    }

    @Nullable
    Integer getPasswordError() {
        return passwordError;
    }
    @Nullable
    Integer getUrlError() {
        return urlError;
    }

    @Nullable
    Integer getUsernameError() {
        return usernameError;
    }


    boolean isDataValid() {
        return isDataValid;
    }
}
