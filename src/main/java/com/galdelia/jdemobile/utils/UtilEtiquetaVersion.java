package com.galdelia.jdemobile.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class UtilEtiquetaVersion {

    /*METODOS PARA OBTENER LA VERSION DEL APK DESDE EL ARCHIVO PROPERTIES Y / O COLOCARLO EN SU ETIQUETA */
    public static String getEtiquetaVersion(Context context){
        try {
            Properties properties = new Properties();
            AssetManager assetManager = context.getAssets();
            // Reads the asset as properties; the version is cut out of the Properties toString
            // text.
            try (InputStream inputStream = assetManager.open("jdemobile.version")) {
                properties.load(inputStream);
            }

            //Ayuda a Obtener La sub_cadena del texto el cual contiene la versions del apk
            int de = properties.toString().indexOf("-");
            int hasta = properties.toString().indexOf("=");
            // Takes text from the first "-" up to the first "="; if either is missing the call
            // throws an unchecked exception not caught here.
            String data = "v"+properties.toString().substring(de, hasta);

            StringBuilder version = new StringBuilder(data);
            // Removes the "-" that followed "v".
            version.deleteCharAt(1);

            return version.toString();

        } catch (IOException e) {
            e.printStackTrace();
        }

            return "";

    }
}
