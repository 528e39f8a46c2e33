/*
 * Tests the order detail screen: its header, its lines, and approving or rejecting an order. Each
 * test starts from the approval screen that StandIn.openApprovalScreen opens and reaches an order
 * as a user would with openOrder. Every next screen is opened from the intent the previous one
 * started. Approval is confirmed through the dialog's positive button, and rejection enters a
 * remark through typeInDialog. Outcomes are read from the result code and extras that the detail
 * screen sets as it finishes, and the remark is also read back from the server by
 * remarksOnTheServer.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;
import com.galdelia.jdemobile.ui.home.InicioActivity;
import com.galdelia.jdemobile.ui.login.LoginActivity;
import com.galdelia.jdemobile.ui.order.OrderDetailActivity;
import com.galdelia.jdemobile.ui.order.SelectedOrderActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** J7 to J10: one order's header and lines, approving it and rejecting it with a remark. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    /**
     * The approval screen; it is replaced when a test closes every screen and opens the approval
     * screen again.
     */
    private InicioActivity inicio;

    @After
    public void closeScreens() {
        StandIn.closeAll();
    }

    @Before
    public void openApprovalScreen() {
        inicio = StandIn.openApprovalScreen();
    }

    /** Opens an order as a user does: its type on the approval screen, then the order. */
    private OrderDetailActivity openOrder(String type, int number) {
        // Type descriptions start with the code and " - ", as in "OS - Orden de servicio", so "OS
        // - " picks that type alone.
        tap(inicio.findViewById(R.id.recycler_view_order_type), R.id.order_type_description, type + " - ");
        // getNextStartedActivity takes the intent the tap started, and StandIn.open builds that
        // screen from it.
        SelectedOrderActivity orders = StandIn.open(SelectedOrderActivity.class, shadowOf(inicio).getNextStartedActivity());
        // Order rows read like "OS-7001-00001"; wrapping the number in dashes keeps 700 from
        // matching 7001.
        tap(orders.findViewById(R.id.recycler_view_order_detail), R.id.order_detail_originator, "-" + number + "-");
        return StandIn.open(OrderDetailActivity.class, shadowOf(orders).getNextStartedActivity());
    }

    /** Taps the entry of a list whose text holds the given part. */
    private static void tap(RecyclerView list, int textId, String part) {
        // Binds each position in turn through item and clicks the first one whose text contains
        // part, stopping there.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (text(item(list, i), textId).contains(part)) {
                item(list, i).performClick();
                return;
            }
        }
        // Reached only when no entry matches, so a missing order fails the test with its text.
        throw new AssertionError("No entry with " + part);
    }

    /**
     * Searches the whole window from the decor view, so views inside the screen's tabs are found
     * as well.
     */
    private static String shown(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Presses the positive button of the dialog that the approve button opened.
     */
    private static void confirm() {
        answerDialog(DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Presses reject and enters the remark in the dialog it opens.
     */
    private static void reject(OrderDetailActivity detail, String remark) {
        detail.findViewById(R.id.order_reject).performClick();
        typeInDialog(remark);
    }

    @Test
    public void orderTabShowsTheHeaderWithItsLookedUpNames() {
        OrderDetailActivity detail = openOrder("OS", 7001);
        assertEquals("OS-7001-00001", shown(detail, R.id.order_originator));
        assertEquals("Servicios Industriales SC", shown(detail, R.id.order_supplier_name));
        // Branch plant and originator names arrive from lookups after the screen opens, so the
        // test waits for both; the order code and supplier name are checked before this wait.
        waitUntil("the header", () -> "Planta Monterrey".equals(shown(detail, R.id.item_branch_plant))
                && "Carlos Comprador".equals(shown(detail, R.id.item_originator)));
        // The total shows thousands separators, two decimals and the currency.
        assertEquals("15,000.00 MXN", shown(detail, R.id.item_total_amount));
        assertEquals("Planta Monterrey", shown(detail, R.id.item_branch_plant));
        assertEquals("Servicios Industriales SC", shown(detail, R.id.item_supplier_address));
        assertEquals("Almacen Central", shown(detail, R.id.item_ship_to_address));
        assertEquals("Carlos Comprador", shown(detail, R.id.item_originator));
        assertEquals("20-12-2026", shown(detail, R.id.item_date_requested));
        assertEquals("15-12-2026", shown(detail, R.id.item_date_transaction));
    }

    @Test
    public void headerShowsWhatItsLookupsFindAndReportsOneThatFails() {
        // Order 8001 names no originator: the address book has no row for it.
        OrderDetailActivity detail = openOrder("OM", 8001);
        // The header first shows what the order opened before had, until its own lookups are in.
        waitUntil("the header", () -> "Planta Saltillo".equals(shown(detail, R.id.item_branch_plant))
                && shown(detail, R.id.item_originator).isEmpty());
        assertEquals("Planta Saltillo", shown(detail, R.id.item_branch_plant));
        assertEquals("Proveedora del Norte SA", shown(detail, R.id.item_supplier_address));
        assertEquals("Almacen Central", shown(detail, R.id.item_ship_to_address));
        assertEquals("", shown(detail, R.id.item_originator));
        assertEquals("10-12-2026", shown(detail, R.id.item_date_requested));
        assertEquals("05-12-2026", shown(detail, R.id.item_date_transaction));

        // The failing lookup is watched with no other order open, as both headers would show its
        // error and only one snackbar shows at a time.
        StandIn.closeAll();
        inicio = StandIn.openApprovalScreen();
        // Dataservice calls for F0006 fail with status 0 and an empty body; opening OS 7001 then
        // shows the line-orders error.
        StandIn.failCalls("v2/dataservice", "F0006", 0, "");
        waitForSnackbar(openOrder("OS", 7001), R.string.result_error_line_orders);
    }

    @Test
    public void detailTabListsTheOrderLines() {
        OrderDetailActivity detail = openOrder("OS", 7001);
        ((TabLayout) detail.findViewById(R.id.tab_layout_order_detail)).getTabAt(1).select();
        // The lines tab loads after it is selected, so the wait rechecks until the list exists and
        // has an adapter with both lines, the second showing its description.
        waitUntil("the lines", () -> {
            RecyclerView lines = detail.findViewById(R.id.recycler_view_tab_detail);
            return lines != null && lines.getAdapter() != null && lines.getAdapter().getItemCount() == 2
                    && "Refacciones Juego de llantas".equals(text(item(lines, 1), R.id.order_line_originator_tv));
        });
        View line = item(detail.findViewById(R.id.recycler_view_tab_detail), 1);
        assertEquals("Refacciones Juego de llantas", text(line, R.id.order_line_originator_tv));
        // The second line is 2.0000 JG at 1,500.0000 MXN each, so its total is 3,000.00 MXN; unit
        // price and quantity show four decimals, the total two.
        assertEquals("3,000.00 MXN", text(line, R.id.order_line_total_tv));
        assertEquals("1,500.0000 MXN", text(line, R.id.order_line_unit_price_tv));
        assertEquals("2.0000", text(line, R.id.order_line_quantity_tv));
        assertEquals("JG", text(line, R.id.order_line_UM));
    }

    @Test
    public void approvedOrderReturnsToTheListAndCannotBeApprovedAgain() {
        OrderDetailActivity detail = openOrder("OP", 5002);
        detail.findViewById(R.id.order_approve).performClick();
        confirm();
        // Approval finishes the screen with RESULT_OK and extras holding the approval flag and the
        // order number, the same extras that OrdersTest hands back to the order list.
        waitUntil("the approval", detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        Intent result = shadowOf(detail).getResultIntent();
        assertTrue(result.getBooleanExtra(OrderDetailActivity.EXTRA_IS_APPROVAL, false));
        assertEquals("5002", result.getStringExtra("numOrden"));

        // The stand-in no longer has it awaiting approval: a second approval fails and stays.
        OrderDetailActivity again = openOrder("OP", 5002);
        // The second approval of 5002 is refused with the approve error, and the screen stays
        // open.
        again.findViewById(R.id.order_approve).performClick();
        confirm();
        waitForSnackbar(again, R.string.result_error_approve_order);
        assertFalse(again.isFinishing());
    }

    @Test
    public void rejectionNeedsAShortRemarkAndWritesItOnTheOrder() throws Exception {
        OrderDetailActivity detail = openOrder("OP", 5001);
        // A remark of only spaces gets the suggestion message.
        reject(detail, "   ");
        waitForSnackbar(detail, R.string.suggestion_remark);
        // This remark is 31 characters long and gets the maximum-length message; the screen stays
        // open after both refusals.
        reject(detail, "1234567890123456789012345678901");
        waitForSnackbar(detail, R.string.max_caracteres_permitidos);
        assertFalse(detail.isFinishing());

        // A valid remark finishes the screen with the reject flag in its result.
        reject(detail, "Precio fuera de presupuesto");
        waitUntil("the rejection", detail::isFinishing);
        assertTrue(shadowOf(detail).getResultIntent().getBooleanExtra(OrderDetailActivity.EXTRA_IS_REJECT, false));

        // Read back with the token the app stored: the form's z_RMK_47 value and z_RMK_89 on both
        // rows of the order hold the remark.
        JsonObject remarks = remarksOnTheServer(new AppPreferencesHelper(detail).getCurrentToken(), 5001);
        assertEquals("Precio fuera de presupuesto", remarks.getAsJsonObject("z_RMK_47").get("value").getAsString());
        JsonArray rows = remarks.getAsJsonObject("gridData").getAsJsonArray("rowset");
        assertEquals(2, rows.size());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals("Precio fuera de presupuesto", rows.get(i).getAsJsonObject().get("z_RMK_89").getAsString());
        }
    }

    @Test
    public void anExpiredTokenOnApprovalReturnsToLogin() {
        OrderDetailActivity detail = openOrder("OS", 7001);
        // The token is replaced after the order is open, so only the approval call meets the
        // expired session.
        new AppPreferencesHelper(detail).setCurrentToken("expired");
        detail.findViewById(R.id.order_approve).performClick();
        confirm();
        // Waits until the started screen is LoginActivity, then checks the toast text against the
        // string resource.
        waitUntil("the login screen", () -> {
            Intent next = shadowOf(detail).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertEquals(detail.getString(R.string.sesion_caduco_rechazar_aprobar_orden), ShadowToast.getTextOfLatestToast());
    }

    /** Reads an order's remarks form from the stand-in, as the remarks screen of AIS shows them. */
    private static JsonObject remarksOnTheServer(String token, int doco) throws Exception {
        JsonObject request = new JsonObject();
        request.addProperty("token", token);
        request.addProperty("formName", "P43081_W43081D");
        JsonArray inputs = new JsonArray();
        // Inputs are numbered from 1 in this order; for doco 5001 they are id 1 "5001", id 2 "OP",
        // id 3 "00001".
        String[] values = {String.valueOf(doco), "OP", "00001"};
        for (int i = 0; i < values.length; i++) {
            JsonObject input = new JsonObject();
            input.addProperty("id", i + 1);
            input.addProperty("value", values[i]);
            inputs.add(input);
        }
        request.add("formInputs", inputs);
        // Posts the JSON form request to formservice at StandIn's address, outside the app's own
        // code.
        HttpURLConnection connection = (HttpURLConnection) new URL(StandIn.url() + "v2/formservice").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // The body is written and its stream closed before getInputStream, which completes the
        // request and waits for the answer.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            // The form's data is nested under fs_P43081_W43081D; if either level is missing,
            // getAsJsonObject throws and the test fails.
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("fs_P43081_W43081D").getAsJsonObject("data");
        }
    }
}
