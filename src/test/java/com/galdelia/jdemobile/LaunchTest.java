package com.galdelia.jdemobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.galdelia.jdemobile.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherShowsLoginForm() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.unauth_user_input));
        assertNotNull(activity.findViewById(R.id.unauth_password_input));
        assertNotNull(activity.findViewById(R.id.open_preference_button));
        assertEquals("v1.0", ((TextView) activity.findViewById(R.id.etiqueta_version)).getText().toString());
    }
}
