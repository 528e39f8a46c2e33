/*
 * Reads the app's versionName from the package manager once and caches it in a static field for
 * later calls and for logging.
 */
package com.galdelia.jdemobile.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.galdelia.jdemobile.debug.Logger;

public class VersionName {
    private static final String UNKNOWN_VERSION = "unknown";
    private static String sVersionName;
    public static String getsVersionName(Context context)
    {
        // The value is loaded lazily, so later calls reuse the cache; a lookup that throws stores
        // "unknown" and is not retried.
        if (sVersionName == null)
            init(context);
        return sVersionName;
    }

    private static void init(Context context)
    {
        try
        {
            sVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            sVersionName = UNKNOWN_VERSION;
        }
    }

    public static void log(Context context)
    {
        if (sVersionName == null)
            init(context);
        Logger.i("Version : " + sVersionName);
    }
}
