package com.galdelia.jdemobile.utils;

import android.os.Build;

public class UtilMyDevice {

    /**
     * Nombre del dispositivo: fabricante y modelo, o solo el modelo si ya empieza con el fabricante.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        }
        return manufacturer + " " + model;
    }
}
