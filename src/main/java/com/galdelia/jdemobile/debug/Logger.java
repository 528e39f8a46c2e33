package com.galdelia.jdemobile.debug;

import android.util.Log;

/**
 * Writes the app's debug messages to the Android log under one tag.
 */
public class Logger {

    private static final String TAG = "jdemobile";

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
