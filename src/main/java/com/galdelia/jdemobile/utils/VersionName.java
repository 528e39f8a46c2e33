package com.galdelia.jdemobile.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.galdelia.jdemobile.debug.Logger;

public class VersionName {
    private static final String UNKNOWN_VERSION = "unknown";
    private static String sVersionName;
    public static String getsVersionName(Context paramContext)
    {
        // Computed once and cached for the process; later contexts are ignored.
        if (sVersionName == null)
            init(paramContext);
        return sVersionName;
    }

    private static void init(Context paramContext)
    {
        try
        {
            sVersionName = paramContext.getPackageManager().getPackageInfo(paramContext.getPackageName(), 0).versionName;
            return;
        }
        catch (PackageManager.NameNotFoundException localNameNotFoundException)
        {
            // Falls back to "unknown" when the package is not found.
            sVersionName = UNKNOWN_VERSION;
        }
    }

    public static void log(Context paramContext)
    {
        if (sVersionName == null)
            init(paramContext);
        // Logs the cached version, reading it first if needed.
        Logger.i("Version : " + sVersionName);
    }
}
