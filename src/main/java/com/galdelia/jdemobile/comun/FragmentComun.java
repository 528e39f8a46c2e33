/*
 * Fragment counterpart of the activity helpers: three Snackbar methods for success, warning and
 * error that differ only in background color. Each styles the Snackbar fully before showing it.
 */
package com.galdelia.jdemobile.comun;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.galdelia.jdemobile.R;

import java.util.Objects;

public abstract class FragmentComun extends Fragment {

    public void snackShowSuccess(ViewGroup view, @StringRes int cod_msg){
        Snackbar snackbar = Snackbar
                .make(view, cod_msg, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        // The color is resolved through getContext(), which is null when the fragment is not
        // attached, so call these helpers only while it is attached.
        snackbarView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.green_light));
        // Alpha 200 of 255 keeps the background about 78 percent opaque; a missing background
        // drawable makes requireNonNull throw.
        Objects.requireNonNull(snackbarView.getBackground()).setAlpha(200);
        TextView tv = snackbarView.findViewById(R.id.snackbar_text);
        // A null typeface with BOLD keeps the default font family but renders the message bold.
        tv.setTypeface(null, Typeface.BOLD);
        // Shown last so the tint, alpha and bold text are in place before it appears.
        snackbar.show();
    }

    public void snackShowWarnnig(ViewGroup view, @StringRes int cod_msg){
        Snackbar snackbar = Snackbar
                .make(view, cod_msg, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.orange_light));
        Objects.requireNonNull(snackbarView.getBackground()).setAlpha(200);
        TextView tv = snackbarView.findViewById(R.id.snackbar_text);
        tv.setTypeface(null, Typeface.BOLD);
        snackbar.show();
    }

    public void snackShowError(ViewGroup view, @StringRes int cod_msg){
        Snackbar snackbar = Snackbar
                .make(view, cod_msg, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.reed_light));
        Objects.requireNonNull(snackbarView.getBackground()).setAlpha(200);
        TextView tv = snackbarView.findViewById(R.id.snackbar_text);
        tv.setTypeface(null, Typeface.BOLD);
        snackbar.show();
    }

}
