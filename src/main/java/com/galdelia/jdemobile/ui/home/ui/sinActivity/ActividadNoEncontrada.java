package com.galdelia.jdemobile.ui.home.ui.sinActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galdelia.jdemobile.R;

/**
 * Clase que define un Activity en blanco en caso de que la actividad solicitada no exita
 */
public class ActividadNoEncontrada extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has no views wired to code; the screen only shows static content.
        setContentView(R.layout.activity_actividad_no_encontrada);
    }
}
