package com.galdelia.jdemobile;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import ais.AisStandIn;

/**
 * Test helpers: the one AIS stand-in of the run (the app's repositories keep the first URL they
 * get), waiting for the app's background work, and reading the screens.
 */
public final class StandIn {
    private static AisStandIn server;

    private StandIn() {
    }

    public static synchronized int port() {
        if (server == null) {
            try {
                server = AisStandIn.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server.getPort();
    }

    public static String url() {
        return "http://127.0.0.1:" + port() + "/jderest/";
    }

    /** Makes the stand-in the current server, as a tap on its entry in the settings does. */
    public static AppPreferencesHelper useStandIn(Context context) {
        AppPreferencesHelper prefs = new AppPreferencesHelper(context);
        prefs.setCurrentBaseUrl(url());
        prefs.setCurrentBaseUrlValid(true);
        prefs.setCurrentEnvironment("JDV920");
        return prefs;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("Timed out waiting for " + what);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The item view at a position of a list, laid out as the screen shows it. */
    public static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
