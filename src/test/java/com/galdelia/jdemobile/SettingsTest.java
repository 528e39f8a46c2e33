package com.galdelia.jdemobile;

import static com.galdelia.jdemobile.StandIn.item;
import static com.galdelia.jdemobile.StandIn.text;
import static com.galdelia.jdemobile.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;
import com.galdelia.jdemobile.ui.login.LoginActivity;
import com.galdelia.jdemobile.ui.setting.AddUrlActivity;
import com.galdelia.jdemobile.ui.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J1, the server list, and J2, adding a server URL, against the AIS stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static ActivityController<SettingActivity> openSettings(LoginActivity login) {
        login.findViewById(R.id.open_preference_button).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class, intent).setup();
        RecyclerView list = settings.get().findViewById(R.id.recycler_view_url);
        waitUntil("the default entry", () -> list.getAdapter().getItemCount() == 1);
        return settings;
    }

    private static ActivityController<AddUrlActivity> openAddUrl(SettingActivity settings) {
        settings.findViewById(R.id.add_url).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        return Robolectric.buildActivity(AddUrlActivity.class, intent).setup();
    }

    /** Types a value in the dialog that a row of the add screen opens, and accepts it. */
    private static void enter(AddUrlActivity add, int row, String value) {
        add.findViewById(row).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText((ViewGroup) dialog.getWindow().getDecorView()).setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static EditText findEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) return (EditText) group.getChildAt(i);
            if (group.getChildAt(i) instanceof ViewGroup) {
                EditText found = findEditText((ViewGroup) group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void enterStandIn(AddUrlActivity add) {
        enter(add, R.id.preferences_authority, "127.0.0.1");
        enter(add, R.id.preferences_port, String.valueOf(StandIn.port()));
        enter(add, R.id.preferences_path, "jderest");
    }

    @Test
    public void tappingAnEntryMakesItCurrentAndLoginShowsItsEnvironment() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        ActivityController<SettingActivity> settings = openSettings(login.get());
        RecyclerView list = settings.get().findViewById(R.id.recycler_view_url);
        assertEquals("https://mobile-host.example/jderest/", text(item(list, 0), R.id.url_domain));

        item(list, 0).performClick();
        AppPreferencesHelper prefs = new AppPreferencesHelper(login.get());
        assertEquals("https://mobile-host.example/jderest/", prefs.getCurrentBaseUrl());
        assertEquals("JPD920", prefs.getCurrentEnvironment());

        settings.get().finish();
        shadowOf(login.get()).receiveResult(new Intent(login.get(), SettingActivity.class),
                shadowOf(settings.get()).getResultCode(), shadowOf(settings.get()).getResultIntent());
        assertEquals("[JPD920]", text(login.get().getWindow().getDecorView(), R.id.enviroment));
    }

    @Test
    public void addedUrlIsCheckedAgainstTheServerAndListed() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        ActivityController<SettingActivity> settings = openSettings(login.get());
        AddUrlActivity add = openAddUrl(settings.get()).get();
        enterStandIn(add);
        assertEquals(StandIn.url(), text(add.getWindow().getDecorView(), R.id.base_url_tv));
        waitUntil("the server check", () -> add.getString(R.string.ais_server_found)
                .equals(text(add.getWindow().getDecorView(), R.id.is_status_result)));

        shadowOf(add).clickMenuItem(R.id.action_save_url);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        shadowOf(settings.get()).receiveResult(new Intent(settings.get(), AddUrlActivity.class),
                Activity.RESULT_OK, shadowOf(add).getResultIntent());
        RecyclerView list = settings.get().findViewById(R.id.recycler_view_url);
        waitUntil("the new entry", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(StandIn.url(), text(item(list, 0), R.id.url_domain));
        item(list, 0).performClick();
        assertEquals("JDV920", new AppPreferencesHelper(add).getCurrentEnvironment());
    }
}
