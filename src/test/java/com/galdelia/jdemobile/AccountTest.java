/*
 * Drives the account, logout and secondary screens under Robolectric, each test starting from a
 * menu opened with a logged-in session. Setup logs in, opens MenuActivity, waits until the menu
 * has started its next screen by itself, then forgets that start so each test sees only the starts
 * it causes. Tests click views, check which activity was started next and read the saved session
 * through AppPreferencesHelper; the blocking session check runs on a worker thread. After each
 * test every opened screen is closed.
 */
package com.galdelia.jdemobile;

import static com.galdelia.jdemobile.StandIn.answerDialog;
import static com.galdelia.jdemobile.StandIn.forgetStarted;
import static com.galdelia.jdemobile.StandIn.nextStarted;
import static com.galdelia.jdemobile.StandIn.open;
import static com.galdelia.jdemobile.StandIn.text;
import static com.galdelia.jdemobile.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;


import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;
import com.galdelia.jdemobile.ui.account.AccountActivity;
import com.galdelia.jdemobile.ui.home.HomeActivity;
import com.galdelia.jdemobile.ui.home.InicioActivity;
import com.galdelia.jdemobile.ui.home.privacidad;
import com.galdelia.jdemobile.ui.home.ui.sinActivity.ActividadNoEncontrada;
import com.galdelia.jdemobile.ui.login.LoginActivity;
import com.galdelia.jdemobile.ui.menu.MenuActivity;
import com.galdelia.jdemobile.ui.order.SelectedOrderActivity;
import com.galdelia.jdemobile.utils.UtilMyDevice;
import com.galdelia.jdemobile.utils.ValidToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executors;

/** J11 account, J12 logout, J13 the other screens and J14 the session check, on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Opened in setup for each test.
     */
    private MenuActivity menu;

    @After
    public void closeScreens() {
        // Closes the screens of one test so none carry into the next.
        StandIn.closeAll();
    }

    @Before
    public void openMenu() {
        // The login with user APROBADOR produces the intent that opens the menu.
        menu = open(MenuActivity.class, StandIn.logIn("APROBADOR", "secreto1"));
        // The menu starts its next screen by itself; the test waits for that before it clicks
        // anything.
        waitUntil("the approval screen", () -> shadowOf(menu).peekNextStartedActivity() != null);
        // Without this, that automatic start would be what the next nextStarted call returns.
        forgetStarted(menu);
    }

    /** The session check, a blocking call, run off the main thread as the app must. */
    private static boolean sessionIsValid(Context context) throws Exception {
        // A new single-thread executor runs isValidToken, and get blocks the test until the answer
        // is back, wrapping any failure in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(() -> ValidToken.isValidToken(context)).get();
    }

    @Test
    public void accountShowsTheSessionAndItsButtonLogsOut() throws Exception {
        // The button only starts AccountActivity; the test then opens that screen itself to read
        // its views.
        menu.findViewById(R.id.account_button).performClick();
        assertEquals(AccountActivity.class, nextStarted(menu));
        AccountActivity account = open(AccountActivity.class, new Intent(menu, AccountActivity.class));
        android.view.View screen = account.getWindow().getDecorView();
        // Expected values are those of the logged-in session: user, role *ALL, name and release
        // E920; the device line must equal what UtilMyDevice computes on the same device.
        assertEquals("APROBADOR", text(screen, R.id.tv_userName));
        assertEquals("*ALL", text(screen, R.id.tv_roll));
        assertEquals("Ana Aprobadora", text(screen, R.id.tv_alphaName));
        assertEquals("E920", text(screen, R.id.tv_appRelase));
        assertEquals(UtilMyDevice.getDeviceName(), text(screen, R.id.MyDevice));
        assertEquals("v1.0", text(screen, R.id.etiqueta_version));

        AppPreferencesHelper prefs = new AppPreferencesHelper(account);
        String token = prefs.getCurrentToken();
        // With the logout path set to answer 500 and an error message, the screen is expected to
        // show the unknown-service error and stay open.
        StandIn.failCalls("v2/tokenrequest/logout", "", 500, "{\"message\":\"Server error\"}");
        account.findViewById(R.id.logOut).performClick();
        StandIn.waitForSnackbar(account, R.string.result_error_cerrar_sesion_unknown_service);
        assertFalse(account.isFinishing());
        // A failed logout must leave the saved token as it was.
        assertEquals(token, prefs.getCurrentToken());
        StandIn.heal();

        // After heal the same click is expected to log out.
        account.findViewById(R.id.logOut).performClick();
        waitUntil("the login screen", () -> shadowOf(account).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class, nextStarted(account));
        assertTrue(account.isFinishing());
        // A successful logout leaves an empty token, not null.
        assertEquals("", prefs.getCurrentToken());
        // Restoring the old token and finding it invalid shows the session ended on the server as
        // well, not only on the device.
        prefs.setCurrentToken(token);
        assertFalse(sessionIsValid(account));
    }

    @Test
    public void accountOpensFromTheHomeAndOrdersScreensAndTheirMenus() throws Exception {
        // The home screen is given an EXTRA_TEXT value; SelectedOrderActivity is opened with no
        // intent.
        Intent toHome = new Intent().putExtra(Intent.EXTRA_TEXT, "Aprobación de Ordenes de Compra");
        Activity[] screens = {open(InicioActivity.class, toHome), open(SelectedOrderActivity.class, null)};
        for (Activity screen : screens) {
            // Both screens have an account button that should start AccountActivity.
            screen.findViewById(R.id.account_button).performClick();
            assertEquals(AccountActivity.class, nextStarted(screen));
        }
        for (Class<? extends Activity> type : new Class[] {privacidad.class, HomeActivity.class}) {
            Activity screen = open(type, null);
            // These two screens reach the account through an action bar menu item, so the bar must
            // exist before clickMenuItem.
            assertNotNull(((androidx.appcompat.app.AppCompatActivity) screen).getSupportActionBar());
            shadowOf(screen).clickMenuItem(R.id.action_account);
            assertEquals(AccountActivity.class, nextStarted(screen));
        }
        // ActividadNoEncontrada is only checked to open with a content view.
        assertNotNull(open(ActividadNoEncontrada.class, null).findViewById(android.R.id.content));
    }

    @Test
    public void logoutEndsTheSessionOnTheServerAndOpensLogin() throws Exception {
        AppPreferencesHelper prefs = new AppPreferencesHelper(menu);
        // Before logout the saved token is valid on the server.
        assertTrue(sessionIsValid(menu));

        menu.findViewById(R.id.logout_button).performClick();
        // Cancelling the confirmation must keep the token and start no activity.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prefs.getCurrentToken().isEmpty());
        assertNull(shadowOf(menu).getNextStartedActivity());

        String token = prefs.getCurrentToken();
        menu.findViewById(R.id.logout_button).performClick();
        // Confirming ends the session and should lead to the login screen.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the login screen", () -> shadowOf(menu).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class, nextStarted(menu));
        assertEquals("", prefs.getCurrentToken());
        assertEquals("", prefs.getCurrentUserDisplayName());
        // Logout clears token and display name but keeps the environment JDV920.
        assertEquals("JDV920", prefs.getCurrentEnvironment());

        prefs.setCurrentToken(token);
        // The old token, put back, must now fail the server check.
        assertFalse(sessionIsValid(menu));
    }

    @Test
    public void logoutWorksFromTheHomeAndOrdersScreens() throws Exception {
        // Once the order types are in, no request of the screen's own can meet the ended session.
        InicioActivity home = StandIn.openHomeScreen();
        // The home screen has the same confirm-then-logout flow as the menu.
        home.findViewById(R.id.logout_button).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the login screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class, nextStarted(home));
        assertEquals("", new AppPreferencesHelper(home).getCurrentToken());

        // A new login gives the orders screen a session to end.
        StandIn.logIn("APROBADOR", "secreto1");
        SelectedOrderActivity orders = open(SelectedOrderActivity.class, null);
        // The orders screen repeats the flow and must also end on the login screen.
        orders.findViewById(R.id.logout_button).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the login screen", () -> shadowOf(orders).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class, nextStarted(orders));
    }
}
