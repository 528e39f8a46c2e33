/*
 * Tests the approval screen's list of order types with their counts, and the list of orders of one
 * type. Before each test the approval screen opens and its type list is kept in types, whose rows
 * are read through item and text. Detail results are handed to the order list with receiveResult
 * and hand-built intents carrying the approval or rejection flag and the order's number, type and
 * company. The order list's own result is then passed to the approval screen the same way.
 * Refreshes go through pullToRefresh, which calls the swipe layout's listener directly.
 */
package com.galdelia.jdemobile;

import static com.galdelia.jdemobile.StandIn.item;
import static com.galdelia.jdemobile.StandIn.text;
import static com.galdelia.jdemobile.StandIn.waitForSnackbar;
import static com.galdelia.jdemobile.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;
import com.galdelia.jdemobile.ui.home.InicioActivity;
import com.galdelia.jdemobile.ui.login.LoginActivity;
import com.galdelia.jdemobile.ui.order.OrderDetailActivity;
import com.galdelia.jdemobile.ui.order.SelectedOrderActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J5, the order types with their counts, and J6, the orders of a type, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    private InicioActivity inicio;
    /**
     * The type list of the approval screen, read by position in every test.
     */
    private RecyclerView types;

    @After
    public void closeScreens() {
        StandIn.closeAll();
    }

    @Before
    public void openApprovalScreen() {
        inicio = StandIn.openApprovalScreen();
        types = inicio.findViewById(R.id.recycler_view_order_type);
    }

    /**
     * Checks one type row: its description and its count of pending orders, both as shown text.
     */
    private void assertType(int position, String description, String count) {
        assertEquals(description, text(item(types, position), R.id.order_type_description));
        assertEquals(count, text(item(types, position), R.id.order_type_more_records));
    }

    /**
     * Clicks a type row, checks that the screen it started is SelectedOrderActivity and opens that
     * screen from the intent.
     */
    private SelectedOrderActivity openType(int position) {
        item(types, position).performClick();
        Intent intent = shadowOf(inicio).getNextStartedActivity();
        assertEquals(SelectedOrderActivity.class.getName(), intent.getComponent().getClassName());
        return StandIn.open(SelectedOrderActivity.class, intent);
    }

    /**
     * Pulls the list to refresh. The library calls the listener when its spinner animation ends,
     * and Robolectric draws no frames, so the listener is called as that animation would.
     */
    private void pullToRefresh() throws ReflectiveOperationException {
        // mListener is the private field where SwipeRefreshLayout keeps the listener the screen
        // gave it; this lookup depends on the library keeping that name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(inicio.findViewById(R.id.swipe_refresh_order_type))).onRefresh();
    }

    @Test
    public void typesWithPendingOrdersAreListedWithTheirDescriptionAndCount() {
        // Three types with pending orders, in this order; the counts 2, 1 and 1 match the orders
        // used across these tests.
        assertEquals(3, types.getAdapter().getItemCount());
        assertType(0, "OP - Orden de compra", "2");
        assertType(1, "OS - Orden de servicio", "1");
        assertType(2, "OM - Orden de mantenimiento", "1");
        assertEquals(SelectedOrderActivity.class.getName(), openTypeIntentClass(1));
    }

    /**
     * Clicks a type row and returns the class name of the screen it started, taking that intent
     * off the queue.
     */
    private String openTypeIntentClass(int position) {
        item(types, position).performClick();
        return shadowOf(inicio).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void ordersOfATypeShowAndFinishedOnesLeaveEveryList() throws Exception {
        SelectedOrderActivity orders = openType(0);
        RecyclerView list = orders.findViewById(R.id.recycler_view_order_detail);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = item(list, 0);
        assertEquals("OP-5001-00001", text(first, R.id.order_detail_originator));
        assertEquals("Proveedora del Norte SA", text(first, R.id.order_detail_supplier_name));
        // Days old shows "23 días" for the first order and the singular "1 día" for the second.
        assertEquals("23 días", text(first, R.id.order_detail_days_old));
        assertEquals("1,500.50 MXN", text(first, R.id.order_detail_order_amount));
        assertEquals("1 día", text(item(list, 1), R.id.order_detail_days_old));

        first.performClick();
        Intent toDetail = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        // Stands for the detail screen's approval of 5001; once delivered, the list drops 5001 at
        // once and leaves 5002 alone.
        Intent approved = new Intent()
                .putExtra(OrderDetailActivity.EXTRA_IS_APPROVAL, true)
                .putExtra("numOrden", "5001").putExtra("tipoOrden", "OP").putExtra("numCompania", "00001");
        shadowOf(orders).receiveResult(toDetail, Activity.RESULT_OK, approved);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("OP-5002-00001", text(item(list, 0), R.id.order_detail_originator));
        waitForSnackbar(orders, R.string.succesful_order);

        // Back ends the order list with EXTRA_REFRESH_BACH set; passed to the approval screen, it
        // lowers the OP count from 2 to 1.
        orders.onBackPressed();
        Intent result = shadowOf(orders).getResultIntent();
        assertTrue(result.getBooleanExtra(SelectedOrderActivity.EXTRA_REFRESH_BACH, false));
        shadowOf(inicio).receiveResult(new Intent(inicio, SelectedOrderActivity.class), Activity.RESULT_OK, result);
        waitUntil("the lower count", () -> "1".equals(text(item(types, 0), R.id.order_type_more_records)));

        // The stand-in still lists order 5001; the one stored on this device is left out.
        pullToRefresh();
        // Runs the main looper's queued work so that the progress bar shows the refresh has
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, inicio.findViewById(R.id.progress_order_type).getVisibility());
        // After the refresh all three types are listed again, but OP still counts 1, not 2.
        waitUntil("the refreshed list", () -> types.getVisibility() == View.VISIBLE && types.getAdapter().getItemCount() == 3
                && "1".equals(text(item(types, 0), R.id.order_type_more_records)));
    }

    @Test
    public void aTypeWhoseLastOrderIsFinishedLeavesTheList() {
        // OS has a single order, 7001; rejecting it shows the rejection message and, once back,
        // removes OS from the list.
        SelectedOrderActivity orders = openType(1);
        item(orders.findViewById(R.id.recycler_view_order_detail), 0).performClick();
        Intent rejected = new Intent()
                .putExtra(OrderDetailActivity.EXTRA_IS_REJECT, true)
                .putExtra("numOrden", "7001").putExtra("tipoOrden", "OS").putExtra("numCompania", "00001");
        shadowOf(orders).receiveResult(shadowOf(orders).getNextStartedActivity(), Activity.RESULT_OK, rejected);
        waitForSnackbar(orders, R.string.failed_order);
        orders.onBackPressed();
        shadowOf(inicio).receiveResult(new Intent(inicio, SelectedOrderActivity.class), Activity.RESULT_OK,
                shadowOf(orders).getResultIntent());
        waitUntil("the type to go", () -> types.getAdapter().getItemCount() == 2);
        // With OS gone, two types remain and OP is still first with 2 orders.
        assertType(0, "OP - Orden de compra", "2");
    }

    @Test
    public void aFailedRefreshShowsItsErrorAndStopsWaiting() throws Exception {
        // Dataservice calls for F5743081 fail with 500; the refresh shows the unknown-service
        // error, hides the progress bar and stops the swipe spinner.
        StandIn.failCalls("v2/dataservice", "F5743081", 500, "{\"message\":\"Server error\"}");
        pullToRefresh();
        waitForSnackbar(inicio, R.string.result_error_get_orders_type_unknown_service);
        assertEquals(View.GONE, inicio.findViewById(R.id.progress_order_type).getVisibility());
        assertFalse(((SwipeRefreshLayout) inicio.findViewById(R.id.swipe_refresh_order_type)).isRefreshing());
    }

    @Test
    public void anExpiredTokenReturnsToLogin() throws Exception {
        // With an expired token a refresh starts LoginActivity, and the approval screen finishes
        // itself.
        new AppPreferencesHelper(inicio).setCurrentToken("expired");
        pullToRefresh();
        waitUntil("the login screen", () -> {
            Intent next = shadowOf(inicio).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertTrue(inicio.isFinishing());
    }
}
