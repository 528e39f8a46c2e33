/*
 * Base activity with three Snackbar helpers for success, warning and error that differ only in
 * background color. Each builds a long Snackbar from a string resource, tints it with a color
 * resolved against this activity, and makes the background partly transparent. It then bolds the
 * message and finally shows it.
 */
package com.galdelia.jdemobile.comun;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.galdelia.jdemobile.R;

import java.util.Objects;

public abstract class ActivityComun extends AppCompatActivity {

    public void snackShowSuccess(ViewGroup view, @StringRes int cod_msg){
        // Snackbar.make searches upward from the given view for a suitable parent, so any view in
        // the current layout works.
        Snackbar snackbar = Snackbar
                .make(view, cod_msg, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(this,R.color.green_light));
        // Alpha 200 out of 255 leaves the background about 78 percent opaque; requireNonNull
        // throws if the view has no background drawable.
        Objects.requireNonNull(snackbarView.getBackground()).setAlpha(200);
        // snackbar_text is the Material library's id for the message TextView; a null typeface
        // with BOLD keeps the default family in bold.
        TextView tv = snackbarView.findViewById(R.id.snackbar_text);
        tv.setTypeface(null, Typeface.BOLD);
        snackbar.show();
    }

    public void snackShowWarnnig(ViewGroup view, @StringRes int cod_msg){
        Snackbar snackbar = Snackbar
                .make(view, cod_msg, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(this,R.color.orange_light));
        Objects.requireNonNull(snackbarView.getBackground()).setAlpha(200);
        TextView tv = snackbarView.findViewById(R.id.snackbar_text);
        tv.setTypeface(null, Typeface.BOLD);
        snackbar.show();
    }

    public void snackShowError(ViewGroup view, @StringRes int cod_msg){
        Snackbar snackbar = Snackbar
                .make(view, cod_msg, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(this,R.color.reed_light));
        Objects.requireNonNull(snackbarView.getBackground()).setAlpha(200);
        TextView tv = snackbarView.findViewById(R.id.snackbar_text);
        tv.setTypeface(null, Typeface.BOLD);
        snackbar.show();
    }

}
