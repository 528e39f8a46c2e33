/*
 * Drives the settings screens under Robolectric. LoginActivity opens SettingActivity through its
 * preference button, and SettingActivity opens AddUrlActivity through its add button; each next
 * screen is read from the shadow's queue of started intents and built with StandIn.open. Results
 * do not travel back by themselves, so each test copies the finishing screen's result code and
 * intent into receiveResult on the screen below, as the system would. The URL list outlives a
 * test, so openSettings brings it back to its single default row before any test uses it.
 */
package com.galdelia.jdemobile;

import static com.galdelia.jdemobile.StandIn.answerDialog;
import static com.galdelia.jdemobile.StandIn.item;
import static com.galdelia.jdemobile.StandIn.text;
import static com.galdelia.jdemobile.StandIn.typeInDialog;
import static com.galdelia.jdemobile.StandIn.waitForSnackbar;
import static com.galdelia.jdemobile.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;
import com.galdelia.jdemobile.ui.login.LoginActivity;
import com.galdelia.jdemobile.ui.setting.AddUrlActivity;
import com.galdelia.jdemobile.ui.setting.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J1, the server list, and J2, adding a server URL, against the AIS stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Runs after every test, failed ones included, so the screens a test opened stop observing
     * shared app results and any failures set with failCalls are dropped even when a test never
     * reached heal.
     */
    @After
    public void closeScreens() {
        StandIn.closeAll();
    }

    /**
     * Returns a settings screen whose list holds exactly the default row: it waits for the list to
     * load, restores only when there are extra rows, and then waits for the count to settle at
     * one.
     */
    private static SettingActivity openSettings(LoginActivity login) {
        login.findViewById(R.id.open_preference_button).performClick();
        // StandIn.open registers the new screen, so closeAll ends it after the test.
        SettingActivity settings = StandIn.open(SettingActivity.class, shadowOf(login).getNextStartedActivity());
        RecyclerView list = settings.findViewById(R.id.recycler_view_url);
        waitUntil("the list", () -> list.getAdapter().getItemCount() > 0);
        if (list.getAdapter().getItemCount() > 1) {
            // The database lives as long as the process: URLs an earlier test added are restored.
            shadowOf(settings).clickMenuItem(R.id.item_restore);
            answerDialog(DialogInterface.BUTTON_POSITIVE);
        }
        // A wait rather than an assert, because the restore reaches the adapter only after further
        // looper rounds; with one row from the start this passes at once.
        waitUntil("the default entry", () -> list.getAdapter().getItemCount() == 1);
        return settings;
    }

    /**
     * The settings screen stays open underneath to take the add screen's result later.
     */
    private static AddUrlActivity openAddUrl(SettingActivity settings) {
        settings.findViewById(R.id.add_url).performClick();
        return StandIn.open(AddUrlActivity.class, shadowOf(settings).getNextStartedActivity());
    }

    /** Types a value in the dialog that a row of the add screen opens, and accepts it. */
    private static void enter(AddUrlActivity add, int row, String value) {
        add.findViewById(row).performClick();
        // Works only if the row's click showed a dialog with a text field, because typeInDialog
        // fills the latest dialog's first EditText and presses its positive button.
        typeInDialog(value);
    }

    /**
     * Host, port and path together make the base URL StandIn.url(), which the add screen is
     * expected to show; port() starts the servers on first use.
     */
    private static void enterStandIn(AddUrlActivity add) {
        enter(add, R.id.preferences_authority, "127.0.0.1");
        enter(add, R.id.preferences_port, String.valueOf(StandIn.port()));
        enter(add, R.id.preferences_path, "jderest");
    }

    @Test
    public void tappingAnEntryMakesItCurrentAndLoginShowsItsEnvironment() {
        // No intent is passed, so the login screen starts as the app's launcher would.
        LoginActivity login = StandIn.open(LoginActivity.class, null);
        SettingActivity settings = openSettings(login);
        assertEquals(settings.getString(R.string.app_name),
                ((Toolbar) settings.findViewById(R.id.my_toolbar)).getTitle().toString());
        RecyclerView list = settings.findViewById(R.id.recycler_view_url);
        assertEquals("https://mobile-host.example/jderest/", text(item(list, 0), R.id.url_domain));

        // Tapping the default row stores its URL and environment, read back through a fresh
        // preferences helper.
        item(list, 0).performClick();
        AppPreferencesHelper prefs = new AppPreferencesHelper(login);
        assertEquals("https://mobile-host.example/jderest/", prefs.getCurrentBaseUrl());
        assertEquals("JPD920", prefs.getCurrentEnvironment());

        settings.finish();
        // The login screen sees the settings result only through receiveResult, which then writes
        // the environment in brackets into its label.
        shadowOf(login).receiveResult(new Intent(login, SettingActivity.class),
                shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        assertEquals("[JPD920]", text(login.getWindow().getDecorView(), R.id.enviroment));
    }

    @Test
    public void addedUrlIsCheckedAgainstTheServerAndListed() {
        LoginActivity login = StandIn.open(LoginActivity.class, null);
        SettingActivity settings = openSettings(login);
        AddUrlActivity add = openAddUrl(settings);
        enterStandIn(add);
        // The add screen builds the base URL from the three fields as they are entered.
        assertEquals(StandIn.url(), text(add.getWindow().getDecorView(), R.id.base_url_tv));
        // All three fields set start a check against the server; saving is expected to need the
        // found status, so the test waits for it first.
        waitUntil("the server check", () -> add.getString(R.string.ais_server_found)
                .equals(text(add.getWindow().getDecorView(), R.id.is_status_result)));

        shadowOf(add).clickMenuItem(R.id.action_save_url);
        // A saved, checked URL finishes the screen with RESULT_OK, and its result intent carries
        // the new entry to the settings list.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        shadowOf(settings).receiveResult(new Intent(settings, AddUrlActivity.class),
                Activity.RESULT_OK, shadowOf(add).getResultIntent());
        RecyclerView list = settings.findViewById(R.id.recycler_view_url);
        // The list grows from one row to two, with the new URL at position 0, ahead of the
        // default.
        waitUntil("the new entry", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(StandIn.url(), text(item(list, 0), R.id.url_domain));
        item(list, 0).performClick();
        // The new row carries JDV920, not the default row's JPD920.
        assertEquals("JDV920", new AppPreferencesHelper(add).getCurrentEnvironment());
    }

    /** Adds the stand-in's URL through the add screen, as a user does, and returns the list. */
    private static RecyclerView addStandIn(SettingActivity settings) {
        AddUrlActivity add = openAddUrl(settings);
        enterStandIn(add);
        waitUntil("the server check", () -> add.getString(R.string.ais_server_found)
                .equals(text(add.getWindow().getDecorView(), R.id.is_status_result)));
        shadowOf(add).clickMenuItem(R.id.action_save_url);
        shadowOf(settings).receiveResult(new Intent(settings, AddUrlActivity.class),
                Activity.RESULT_OK, shadowOf(add).getResultIntent());
        RecyclerView list = settings.findViewById(R.id.recycler_view_url);
        // Expects exactly two rows, so the list must start from the single default row that
        // openSettings leaves.
        waitUntil("the new entry", () -> list.getAdapter().getItemCount() == 2);
        return list;
    }

    @Test
    public void addScreenWarnsAboutMistakesAndSavesOnlyACheckedNewUrl() {
        LoginActivity login = StandIn.open(LoginActivity.class, null);
        SettingActivity settings = openSettings(login);
        AddUrlActivity add = openAddUrl(settings);
        View screen = add.getWindow().getDecorView();

        // An empty host gives the empty-field message; a host with spaces gives the invalid-host
        // one, and domain_tv stays empty, so a refused value is never shown.
        enter(add, R.id.preferences_authority, "");
        waitForSnackbar(add, R.string.empty_field);
        enter(add, R.id.preferences_authority, "no es un host");
        waitForSnackbar(add, R.string.enter_valid_web_field);
        assertEquals("", text(screen, R.id.domain_tv));
        // A port with letters is refused the same way, leaving port_tv empty.
        enter(add, R.id.preferences_port, "80ab");
        waitForSnackbar(add, R.string.enter_valid_port_field);
        assertEquals("", text(screen, R.id.port_tv));
        // With any field missing no check runs: the status stays empty, and save fails with a
        // message while the screen stays open.
        enter(add, R.id.preferences_path, "");
        assertEquals("", text(screen, R.id.is_status_result));
        shadowOf(add).clickMenuItem(R.id.action_save_url);
        waitForSnackbar(add, R.string.save_url_failed);
        assertFalse(add.isFinishing());

        // Port 1 makes the check end in the not-found status, and a save after that failed check
        // does not finish the screen.
        enter(add, R.id.preferences_authority, "127.0.0.1");
        enter(add, R.id.preferences_port, "1");
        enter(add, R.id.preferences_path, "jderest");
        waitUntil("the failed check", () -> add.getString(R.string.ais_server_not_found)
                .equals(text(screen, R.id.is_status_result)));
        shadowOf(add).clickMenuItem(R.id.action_save_url);
        assertFalse(add.isFinishing());
        // Each field change runs the check again, so the right port turns the status to found.
        enter(add, R.id.preferences_port, String.valueOf(StandIn.port()));
        waitUntil("the server check", () -> add.getString(R.string.ais_server_found).equals(text(screen, R.id.is_status_result)));
        enter(add, R.id.preferences_path, "otro");
        // A wrong path makes the check fail with the unknown-service message and resets the status
        // to not found.
        waitForSnackbar(add, R.string.result_error_url_unknown_service);
        assertEquals(add.getString(R.string.ais_server_not_found), text(screen, R.id.is_status_result));
        // The front answers every request whose path ends in v2/defaultconfig with status 500 and
        // this body, since the empty part matches any body. The correct path then fails with the
        // generic error message, and heal lets the adds below reach the server again.
        StandIn.failCalls("v2/defaultconfig", "", 500, "{\"message\":\"Server error\"}");
        enter(add, R.id.preferences_path, "jderest");
        waitForSnackbar(add, R.string.result_error_url);
        assertEquals(add.getString(R.string.ais_server_not_found), text(screen, R.id.is_status_result));
        StandIn.heal();

        // The URL is now listed; adding it again passes the check, and a bad host typed afterwards
        // makes save fail.
        RecyclerView list = addStandIn(settings);
        AddUrlActivity again = openAddUrl(settings);
        enterStandIn(again);
        waitUntil("the server check", () -> again.getString(R.string.ais_server_found)
                .equals(text(again.getWindow().getDecorView(), R.id.is_status_result)));
        enter(again, R.id.preferences_authority, "no es un host");
        shadowOf(again).clickMenuItem(R.id.action_save_url);
        waitForSnackbar(again, R.string.save_url_failed);
        // After the valid values are typed again the check passes, yet save is refused as a
        // duplicate and the list keeps two rows.
        enterStandIn(again);
        waitUntil("the server check", () -> again.getString(R.string.ais_server_found)
                .equals(text(again.getWindow().getDecorView(), R.id.is_status_result)));
        shadowOf(again).clickMenuItem(R.id.action_save_url);
        waitForSnackbar(again, R.string.save_url_failed_existe);
        assertFalse(again.isFinishing());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void restoreDeletesEveryUrlOnlyWhenConfirmedAndTheDefaultComesBack() {
        LoginActivity login = StandIn.open(LoginActivity.class, null);
        SettingActivity settings = openSettings(login);
        RecyclerView list = addStandIn(settings);
        // Making the added row current first shows that restore also clears the current URL.
        item(list, 0).performClick();

        shadowOf(settings).clickMenuItem(R.id.item_restore);
        // The negative button cancels, so both rows remain.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, list.getAdapter().getItemCount());

        shadowOf(settings).clickMenuItem(R.id.item_restore);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // After confirming, only the default row is left; the current URL is emptied and marked
        // invalid, and the result intent's enviroment extra is empty.
        waitUntil("the default entry alone", () -> list.getAdapter().getItemCount() == 1
                && "https://mobile-host.example/jderest/".equals(text(item(list, 0), R.id.url_domain)));
        AppPreferencesHelper prefs = new AppPreferencesHelper(settings);
        assertEquals("", prefs.getCurrentBaseUrl());
        assertFalse(prefs.getIsCurrentBaseUrlValid());
        assertEquals("", shadowOf(settings).getResultIntent().getStringExtra("enviroment"));
    }

    /** Swipes the first entry of the list to the right with a finger. */
    private static void swipeFirst(RecyclerView list) {
        // item lays the list out at 1080 by 1920 first, so the row height is real; y is its
        // vertical middle.
        int y = item(list, 0).getHeight() / 2;
        long start = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Twenty-five moves in steps of 40 px, from 40 to 1000, are stamped x/4 ms after the down,
        // from 10 to 250 ms, then the finger lifts at 1000 at 260 ms. The many small moves make
        // the gesture read as a drag to the right, not a tap.
        for (int x = 40; x <= 1000; x += 40) {
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + x / 4, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 260, MotionEvent.ACTION_UP, 1000, y, 0));
    }

    @Test
    public void swipedUrlIsDeletedOnlyWhenConfirmed() {
        LoginActivity login = StandIn.open(LoginActivity.class, null);
        SettingActivity settings = openSettings(login);
        RecyclerView list = addStandIn(settings);
        item(list, 0).performClick();

        swipeFirst(list);
        // The question is shown through the looper, so the test waits for it; the null check
        // covers the case where no dialog has been shown yet.
        waitUntil("the delete question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        // Cancelling keeps both rows.
        assertEquals(2, list.getAdapter().getItemCount());

        swipeFirst(list);
        // The cancelled dialog is still the latest but no longer showing, so this waits for the
        // new question.
        waitUntil("the delete question", () -> ShadowDialog.getLatestDialog().isShowing());
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the default entry alone", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("https://mobile-host.example/jderest/", text(item(list, 0), R.id.url_domain));
        // Deleting the current row empties the current base URL, as the restore does.
        assertEquals("", new AppPreferencesHelper(settings).getCurrentBaseUrl());
    }
}
