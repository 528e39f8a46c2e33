/*
 * Tests the login form and the menu that follows it, under Robolectric, against the server that
 * StandIn provides. Before each test, stored login data is cleared and a fresh LoginActivity is
 * opened and handed to useStandIn; after each test, closeAll closes the screens. Successful logins
 * are checked through what AppPreferencesHelper stores and which activity starts next. Refused
 * logins go through assertLoginFails. Tests that break service calls with failCalls call heal
 * before the steps that need normal answers again.
 */
package com.galdelia.jdemobile;

import static com.galdelia.jdemobile.StandIn.clearLogin;
import static com.galdelia.jdemobile.StandIn.text;
import static com.galdelia.jdemobile.StandIn.typeLogin;
import static com.galdelia.jdemobile.StandIn.useStandIn;
import static com.galdelia.jdemobile.StandIn.waitForSnackbar;
import static com.galdelia.jdemobile.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.galdelia.jdemobile.data.local.db.room.entity.OrdenCompaRoom;
import com.galdelia.jdemobile.data.local.db.room.repository.OrdenCompraRepository;
import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;
import com.galdelia.jdemobile.ui.home.InicioActivity;
import com.galdelia.jdemobile.ui.login.LoginActivity;
import com.galdelia.jdemobile.ui.menu.MenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.android.material.textfield.TextInputLayout;

/** J3, login, and J4, the menu, against the AIS stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The login screen opened before each test; tests that reach the menu open MenuActivity
     * separately with StandIn.open.
     */
    private LoginActivity login;

    @After
    public void closeScreens() {
        StandIn.closeAll();
    }

    @Before
    public void openLogin() {
        // Runs before the activity is created, so the form is built from the state clearLogin
        // leaves.
        clearLogin();
        login = StandIn.open(LoginActivity.class, null);
        useStandIn(login);
    }

    /**
     * Checks one refused login: the given message shows, the form stays visible and no screen was
     * started. It then waits for the snackbar to go, because the next attempt in the same test
     * looks for its own message.
     */
    private void assertLoginFails(int message) {
        waitForSnackbar(login, message);
        assertEquals(View.VISIBLE, login.findViewById(R.id.unauth_form_login).getVisibility());
        assertNull(shadowOf(login).getNextStartedActivity());
        waitUntil("the message to go", () -> StandIn.snackbars(login).isEmpty());
    }

    @Test
    public void loginSavesTheSessionAndOpensTheMenu() {
        typeLogin(login, "APROBADOR", "secreto1");
        // peek leaves the started intent queued, so the next line can still take it with
        // getNextStartedActivity.
        waitUntil("the menu", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MenuActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The session fields are read back as the login stored them for APROBADOR; the token is
        // only checked for being non-empty.
        AppPreferencesHelper prefs = new AppPreferencesHelper(login);
        assertEquals("APROBADOR", prefs.getCurrentUserDisplayName());
        assertEquals("1001", prefs.getCurrentAddressNumber());
        assertEquals("Ana Aprobadora", prefs.getCurrentAlphaName());
        assertEquals("JDV920", prefs.getCurrentEnvironment());
        assertFalse(prefs.getCurrentToken().isEmpty());
        assertTrue(login.isFinishing());
    }

    @Test
    public void keyboardDoneLogsInAndClearsTheOrdersFinishedEarlier() {
        // A finished order is stored in the local repository first; a successful login must leave
        // that list empty.
        OrdenCompraRepository finished = new OrdenCompraRepository(login.getApplication());
        // observeForever keeps the LiveData active; with no observer, getValue would stay null and
        // neither wait could succeed.
        finished.getListOrdenesDelete().observeForever(list -> { });
        finished.insert(new OrdenCompaRoom("OP", "5001", "00001"));
        waitUntil("the stored order", () -> finished.getListOrdenesDelete().getValue() != null
                && finished.getListOrdenesDelete().getValue().size() == 1);

        ((TextView) login.findViewById(R.id.unauth_user_input)).setText("APROBADOR");
        TextView password = login.findViewById(R.id.unauth_password_input);
        password.setText("secreto1");
        // The keyboard's Done action on the password field logs in without the button.
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil("the menu", () -> shadowOf(login).peekNextStartedActivity() != null);
        // Waited for after the menu starts, since the stored list is expected to clear as part of
        // a successful login.
        waitUntil("no stored order", () -> finished.getListOrdenesDelete().getValue().isEmpty());
    }

    @Test
    public void formShowsErrorsAsYouTypeAndEnablesLoginOnlyWhenValid() {
        TextView user = login.findViewById(R.id.unauth_user_input);
        TextView password = login.findViewById(R.id.unauth_password_input);
        TextInputLayout userLayout = login.findViewById(R.id.unauth_user);
        // Setting "x" and then "" fires two text changes, so validation runs on a user field that
        // was edited and left empty.
        user.setText("x");
        user.setText("");
        assertEquals(login.getString(R.string.agrega_un_usuario_password_valido), userLayout.getError().toString());
        assertFalse(login.findViewById(R.id.login_button).isEnabled());
        user.setText("APROBADOR");
        password.setText("secreto1");
        // With both fields filled, the error is cleared and the button becomes enabled.
        assertNull(userLayout.getError());
        assertTrue(login.findViewById(R.id.login_button).isEnabled());
    }

    @Test
    public void refusedLoginsShowTheirMessageAndKeepTheForm() {
        // An empty password gives the same invalid-input message the form shows while typing.
        typeLogin(login, "APROBADOR", "");
        waitForSnackbar(login, R.string.agrega_un_usuario_password_valido);

        // Each refusal from the server has its own message: a wrong password, a user with no
        // record and an inactive user.
        typeLogin(login, "APROBADOR", "mala");
        assertLoginFails(R.string.authorization_failure);
        typeLogin(login, "SINREGISTRO", "secreto3");
        assertLoginFails(R.string.result_error_get_valida_usuario_sin_registro_F0101);
        typeLogin(login, "INACTIVO", "secreto2");
        assertLoginFails(R.string.result_error_get_valida_usuario_sin_registro_F0101_Inactivo);

        // Token requests answered with 500 and an HTML body, or with 503 and a JSON body, both end
        // on the generic login error, whatever the body's format.
        StandIn.failCalls("v2/tokenrequest", "", 500, "<html><body>Internal Server Error</body></html>");
        typeLogin(login, "APROBADOR", "secreto1");
        assertLoginFails(R.string.result_error_logging);
        StandIn.failCalls("v2/tokenrequest", "", 503, "{\"message\":\"Server busy\"}");
        typeLogin(login, "APROBADOR", "secreto1");
        assertLoginFails(R.string.result_error_logging);
        // Normal answers come back before the address checks, so those failures come from the
        // address alone.
        StandIn.heal();

        AppPreferencesHelper prefs = new AppPreferencesHelper(login);
        // A base URL with a different service path and one pointing at local port 1 both give the
        // unknown-service message.
        prefs.setCurrentBaseUrl(StandIn.url().replace("jderest", "otro"));
        typeLogin(login, "APROBADOR", "secreto1");
        assertLoginFails(R.string.result_error_url_unknown_service);
        prefs.setCurrentBaseUrl("http://127.0.0.1:1/jderest/");
        typeLogin(login, "APROBADOR", "secreto1");
        assertLoginFails(R.string.result_error_url_unknown_service);

        // The right URL marked as not valid is refused with the save-URL message, both when
        // logging in through typeLogin and through the Done action.
        prefs.setCurrentBaseUrl(StandIn.url());
        prefs.setCurrentBaseUrlValid(false);
        typeLogin(login, "APROBADOR", "secreto1");
        assertLoginFails(R.string.save_url_failed);
        ((TextView) login.findViewById(R.id.unauth_password_input)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertLoginFails(R.string.save_url_failed);
    }

    @Test
    public void menuShowsTheUserAndOpensTheApprovalScreenForAResponsiblePerson() {
        // logIn returns an intent for the menu, so these tests open the menu without going through
        // the form.
        Intent toMenu = StandIn.logIn("APROBADOR", "secreto1");
        MenuActivity menu = StandIn.open(MenuActivity.class, toMenu);
        assertEquals("APROBADOR", text(menu.getWindow().getDecorView(), R.id.display_name_user_home_menu));
        assertEquals("http://jas.local:8080", text(menu.getWindow().getDecorView(), R.id.display_jas_server_home_menu));
        // For APROBADOR the menu moves on to the approval screen by itself; no tap comes first.
        waitUntil("the approval screen", () -> shadowOf(menu).peekNextStartedActivity() != null);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(InicioActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void menuRefusesOtherUsersAndReturnsToLoginWhenTheTokenExpires() {
        // COMPRADOR reaches the menu but is refused with the F430081 message and no screen is
        // started.
        Intent toMenu = StandIn.logIn("COMPRADOR", "secreto4");
        MenuActivity menu = StandIn.open(MenuActivity.class, toMenu);
        waitForSnackbar(menu, R.string.result_error_get_valida_usuario_F430081);
        assertNull(shadowOf(menu).getNextStartedActivity());

        // With the F43008 dataservice call failing, a tap on image_views shows the order-types
        // error and hides the progress bar again.
        StandIn.failCalls("v2/dataservice", "F43008", 500, "{\"message\":\"Server error\"}");
        menu.findViewById(R.id.image_views).performClick();
        waitForSnackbar(menu, R.string.result_error_get_orders_type);
        assertEquals(View.GONE, menu.findViewById(R.id.progress_menu).getVisibility());
        StandIn.heal();

        // An expired token makes the same tap show progress at once, then start LoginActivity with
        // a toast that the session expired.
        new AppPreferencesHelper(menu).setCurrentToken("expired");
        menu.findViewById(R.id.image_views).performClick();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.progress_menu).getVisibility());
        waitUntil("the login screen", () -> shadowOf(menu).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("La sesion a caducado"));
    }
}
