/*
 * Holds the outcome of checking a remark. It has either a string resource id describing the error,
 * which forces isDataValid to false, or a plain validity flag with no error.
 */
package com.galdelia.jdemobile.ui.order;

import androidx.annotation.Nullable;

/**
 * Data validation state of the remark form.
 */
public class OrderFormState {
    private Integer remarkError;

    private boolean isDataValid;

    OrderFormState(@Nullable Integer remarkError) {
        this.remarkError = remarkError;
        this.isDataValid = false;
    }

    public OrderFormState(boolean isDataValid) {
        this.remarkError = null;
        this.isDataValid = isDataValid;
    }

    public Integer getRemarkError() {
        return remarkError;
    }

    boolean isDataValid() {
        return isDataValid;
    }

    public void setRemarkError(Integer remarkError) {
        this.remarkError = remarkError;
    }
}
