/*
 * Checks under Robolectric that the activity the package manager names as the app's launch entry
 * is the login form. It builds that activity through its lifecycle and looks for the user and
 * password fields, the preference button and the version label.
 */
package com.galdelia.jdemobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts from its launcher, the login form. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherShowsLoginForm() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name comes from the launcher intent, so the test follows whatever activity the
        // manifest marks for launch; asSubclass fails at once if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the layout is inflated before any view is
        // looked up.
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        assertNotNull(activity.findViewById(R.id.unauth_user_input));
        assertNotNull(activity.findViewById(R.id.unauth_password_input));
        assertNotNull(activity.findViewById(R.id.open_preference_button));
        assertEquals("v1.0", ((TextView) activity.findViewById(R.id.etiqueta_version)).getText().toString());
    }
}
