package com.galdelia.jdemobile;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galdelia.jdemobile.ui.home.InicioActivity;
import com.galdelia.jdemobile.ui.home.ui.home.HomeViewModel;
import com.galdelia.jdemobile.ui.home.ui.home.HomeViewModelFactory;
import com.galdelia.jdemobile.ui.login.LoginActivity;
import com.galdelia.jdemobile.ui.login.LoginViewModel;
import com.galdelia.jdemobile.ui.login.LoginViewModelFactory;
import com.galdelia.jdemobile.ui.menu.MenuActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import ais.AisStandIn;

/**
 * Test helpers: the one AIS stand-in of the run (the app's repositories keep the first URL they
 * get), reached through a front that can fail as a broken server or network does, waiting for the
 * app's background work, and reading the screens.
 */
public final class StandIn {
    private static AisStandIn server;
    private static HttpServer front;
    /** Failures the front answers with: call, part of the request, status, answer. */
    private static final List<String[]> failures = new CopyOnWriteArrayList<>();
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private StandIn() {
    }

    public static synchronized int port() {
        if (server == null) {
            try {
                server = AisStandIn.start(0);
                front = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                front.createContext("/", StandIn::pass);
                front.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return front.getAddress().getPort();
    }

    /**
     * Makes the calls to a service (such as "v2/tokenrequest") whose request holds the given part
     * fail, until closeAll(): with that status and answer, or with a dropped connection, as a
     * network failure, when the status is 0.
     */
    public static void failCalls(String call, String part, int status, String answer) {
        failures.add(new String[] {call, part, String.valueOf(status), answer});
    }

    /** Ends the failures set so far. */
    public static void heal() {
        failures.clear();
    }

    /** Hands a request on to the stand-in, unless a failure set for it answers instead. */
    private static void pass(HttpExchange exchange) throws IOException {
        byte[] request = exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        String body = new String(request, StandardCharsets.UTF_8);
        int status = -1;
        byte[] answer = new byte[0];
        for (String[] failure : failures) {
            if (path.endsWith(failure[0]) && body.contains(failure[1])) {
                status = Integer.parseInt(failure[2]);
                answer = failure[3].getBytes(StandardCharsets.UTF_8);
            }
        }
        if (status == 0) {
            exchange.close();
            return;
        }
        if (status < 0) {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort()
                    + exchange.getRequestURI()).openConnection();
            connection.setRequestMethod(exchange.getRequestMethod());
            if (request.length > 0) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request);
                }
            }
            status = connection.getResponseCode();
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                answer = in == null ? new byte[0] : in.readAllBytes();
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public static String url() {
        return "http://127.0.0.1:" + port() + "/jderest/";
    }

    /** Starts a screen, which closeAll() ends. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Ends the screens a test started, as the system does with finished ones, so that they stop
     * observing the app's shared results.
     */
    public static void closeAll() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
        failures.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Makes the stand-in the current server, as a tap on its entry in the settings does. */
    public static AppPreferencesHelper useStandIn(Context context) {
        AppPreferencesHelper prefs = new AppPreferencesHelper(context);
        prefs.setCurrentBaseUrl(url());
        prefs.setCurrentBaseUrlValid(true);
        prefs.setCurrentEnvironment("JDV920");
        return prefs;
    }

    /**
     * Runs the main looper until the condition holds. Each round moves its clock on by 100 ms, so
     * that animations end and one snackbar gives way to the next. It gives up only when both ten
     * seconds of the looper's clock and twenty of the wall clock have passed: on a busy machine
     * fewer rounds fit into the same wall-clock time, and the looper must still reach the time
     * that queued work needs.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        for (int round = 0; round < 100 || System.currentTimeMillis() < end; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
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

    /** The texts of the snackbars shown on a screen. */
    public static List<String> snackbars(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getId() == R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static void waitForSnackbar(Activity activity, int message) {
        try {
            waitUntil("the message " + activity.getString(message),
                    () -> snackbars(activity).contains(activity.getString(message)));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + snackbars(activity), e);
        }
    }

    /** Clears what an earlier session left in the app's login and home repositories, as logout does. */
    public static void clearLogin() {
        new LoginViewModelFactory().create(LoginViewModel.class).clean();
        new HomeViewModelFactory(url()).create(HomeViewModel.class).cleanCerrarSesion();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types a user and password on a login screen and presses its button. */
    public static void typeLogin(LoginActivity login, String user, String password) {
        ((TextView) login.findViewById(R.id.unauth_user_input)).setText(user);
        ((TextView) login.findViewById(R.id.unauth_password_input)).setText(password);
        login.findViewById(R.id.login_button).performClick();
    }

    /** Logs in on the stand-in through the login screen and returns the menu it opens. */
    public static Intent logIn(String user, String password) {
        clearLogin();
        LoginActivity login = open(LoginActivity.class, null);
        useStandIn(login);
        typeLogin(login, user, password);
        waitUntil("the menu", () -> {
            Intent next = shadowOf(login).peekNextStartedActivity();
            return next != null && MenuActivity.class.getName().equals(next.getComponent().getClassName());
        });
        Intent toMenu = shadowOf(login).getNextStartedActivity();
        // Every open login screen observes the same login result: forget their starts too.
        forgetStarted(login);
        return toMenu;
    }

    /** Presses a button of the dialog shown last, either kind of AlertDialog. */
    public static void answerDialog(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(button).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(button).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types a value in the field of the dialog shown last and presses its positive button. */
    public static void typeInDialog(String value) {
        findEditText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText(value);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Drops the screens started so far, so that the next one read is the next to start. */
    public static void forgetStarted(Activity activity) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            continue;
        }
    }

    public static Class<?> nextStarted(Activity activity) throws ClassNotFoundException {
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Logs in as the approver and opens the approval screen with its order types loaded. */
    public static InicioActivity openApprovalScreen() {
        logIn("APROBADOR", "secreto1");
        return openHomeScreen();
    }

    /** Opens the approval screen for the session logged in and waits for its order types. */
    public static InicioActivity openHomeScreen() {
        Intent intent = new Intent().putExtra(Intent.EXTRA_TEXT, "Aprobación de Ordenes de Compra");
        InicioActivity inicio = open(InicioActivity.class, intent);
        RecyclerView types = inicio.findViewById(R.id.recycler_view_order_type);
        waitUntil("the order types", () -> types.getAdapter().getItemCount() > 0);
        return inicio;
    }
}
