/*
 * Checks the equity order detail screen against orders served as JSON, one order state per test: a
 * confirmed order with a cancel link, a filled order, a canceled order, and an order and
 * instrument that lack nullable fields. Each test stores the instrument list and the order on a
 * backend shared by the class. It then opens the screen through the navigator with open() and
 * polls the visible TextViews with awaitTexts until its expected rows show. order() builds the
 * order JSON from one template, so each test changes only the fields it is about. The cancel test
 * also polls the backend for the cancel request and the app's database for the refreshed position.
 */
package com.robinhood.android.equities.history.order

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.shared.history.contracts.OrderDetailArgs
import com.robinhood.shared.history.contracts.OrderDetailCategory
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The equity order detail opens from its key (OrderDetailArgs, the key an equity order's history row resolves to) through
 * the app's navigator and shows the order the
 * backend serves: its symbol, type and side in the title, its state, quantity, limit price and time in force, and a
 * cancel button while the order can be cancelled, whose tap sends the cancel; a filled order, what filled and its sales taxes; a canceled order, why it ended; an order
 * served without market hours or position effect, of an instrument without short-sale locate availability (all
 * nullable), is read back and shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class OrderDetailTest {
    /**
     * One backend serves the whole class; its URL is set before any screen launches and cleared
     * after the last test.
     */
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }

        /**
         * Shared by INSTRUMENT, POSITION, the instrument URL in order() and the position query, so
         * all of them must stay equal.
         */
        private const val INSTRUMENT_ID = "0b7e8e8a-3f1c-4c55-8a2e-6d1f2c3b4a59"
    }

    /**
     * Nullable so the teardown skips a test that failed before a host was built.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        // Tears the shown host down in lifecycle order before closeLaunched.
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun aHistoryOrderOpensTheServedOrdersDetailAndItsCancelSendsTheCancel() {
        val orderId = "5d6e7f80-1a2b-4c3d-8e9f-a0b1c2d3e4f5"
        put("brokeback/instruments/", """{"next":null,"previous":null,"results":[$INSTRUMENT]}""")
        // The cancel field holds a full URL on this backend; a non-null cancel is what brings up
        // the Cancel order button.
        put("brokeback/orders/$orderId/", order(orderId, state = "confirmed", cancel = "${backend.baseUrl}brokeback/orders/$orderId/cancel/"))
        put("brokeback/positions/", """{"next":null,"previous":null,"results":[$POSITION]}""")

        // An equity order's history row opens the detail of its key.
        val key = EquityOrderHistoryDetailResolver.resolve(
            TransactionReference(UUID.fromString(orderId), HistoryTransactionType.EQUITY_ORDER), false, false,
        )
        // The history resolver must map an equity order reference to the equity-category args of
        // the same id.
        assertEquals(OrderDetailArgs(UUID.fromString(orderId), OrderDetailCategory.EQUITY), key)
        val host = open(key)
        // Waits for both the title and the cancel button before it checks the other rows.
        val texts = awaitTexts(host) { "Cancel order" in it && "ACME Limit Buy" in it }
        // The title comes from symbol ACME, type limit and side buy; 3 and $12.50 come from
        // quantity and price, and Good till canceled from time_in_force gtc.
        listOf("ACME Limit Buy", "Status", "Placed", "Entered quantity", "3", "Limit price", "$12.50", "Time in force", "Good till canceled")
            .forEach { assertTrue("$it not in $texts", it in texts) }
        // Nothing filled and no stop: those rows stay hidden.
        assertFalse(texts.toString(), "Filled quantity" in texts || "Stop price" in texts)

        // single fails when there is no visible Cancel order text or more than one.
        val cancel = visibleViews(host).filterIsInstance<TextView>().single { it.text == "Cancel order" }
        cancel.performClick()
        val end = System.currentTimeMillis() + 30_000
        // The tap's request runs off the main thread, so the loop advances the main looper and
        // sleeps until the backend holds something at the cancel path, for up to 30 s.
        while (backend.stored("/brokeback/orders/$orderId/cancel/") == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        assertNotNull(backend.stored("/brokeback/orders/$orderId/cancel/"))
        // The cancel loads the order's account's positions again (PositionStore, the app's position table).
        val positionsEnd = System.currentTimeMillis() + 30_000
        // The position row may not exist yet, so null is polled until the query finds the row or
        // 30 s pass.
        var quantity = storedPositionQuantity()
        while (quantity == null && System.currentTimeMillis() < positionsEnd) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            quantity = storedPositionQuantity()
        }
        // POSITION serves 7.0000, and the stored quantity is expected to read back as 7.
        assertEquals("7", quantity)
    }

    /** The quantity of the ACME position of account 5QR01 in the app's database, null while none is stored. */
    private fun storedPositionQuantity(): String? {
        // The database file may not exist before the app's first write, which counts as nothing
        // stored.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("robinhood-room.db")
        if (!file.exists()) return null
        // Opened read-only on each poll and closed by use, as is the cursor; the first matching
        // row's quantity is returned.
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT quantity FROM Position WHERE accountNumber = ? AND instrument = ?", arrayOf("5QR01", INSTRUMENT_ID))
                .use { c -> if (c.moveToFirst()) c.getString(0) else null }
        }
    }

    @Test
    fun aFilledOrderShowsWhatFilledItsSalesTaxAndNoCancel() {
        val orderId = "6e7f8091-2b3c-4d4e-9fa0-b1c2d3e4f5a6"
        put("brokeback/instruments/", """{"next":null,"previous":null,"results":[$INSTRUMENT]}""")
        // cumulative_quantity 3 at average price 12.40 gives the 3 × $12.40 row and the $37.20
        // total, that is 3 × 12.40; the GST fee of 3.72 is fee_rate 0.1 of that 37.20.
        put(
            "brokeback/orders/$orderId/",
            order(
                orderId, state = "filled", cancel = null, filled = "3", averagePrice = "12.40",
                salesTaxes = """[{"type":"gst","display_name":"GST","fee_rate":"0.1","fee":"3.72"}]""",
                executions = """[{"id":"8091a2b3-4d5e-4f60-b1c2-d3e4f5a6b7c8","timestamp":"2024-03-05T15:00:00Z",""" +
                    """"settlement_date":"2024-03-07","trade_execution_date":"2024-03-05"}]""",
                executedNotional = """{"amount":"37.20","currency_code":"USD","currency_id":"1072fc76-1862-41ab-82c2-485837590762"}""",
            ),
        )

        // Opened from its args directly, since the first test already covers the resolver.
        val host = open(OrderDetailArgs(UUID.fromString(orderId), OrderDetailCategory.EQUITY))
        val texts = awaitTexts(host) { "Filled quantity" in it }
        assertTrue(texts.toString(), "Filled" in texts && "3 × $12.40" in texts)
        // When it filled, when it settles and its total.
        listOf("Mar 5, 2024", "Settlement date", "Mar 7, 2024", "Total", "$37.20").forEach { assertTrue("$it not in $texts", it in texts) }
        // Its sales tax in a row of its own.
        assertTrue(texts.toString(), texts.indexOf("GST") >= 0 && texts[texts.indexOf("GST") + 1] == "$3.72")
        // A filled order is served with cancel null, so no cancel button shows.
        assertFalse(texts.toString(), "Cancel order" in texts)
    }

    @Test
    fun aCanceledOrderSaysWhyItEnded() {
        val orderId = "7f8091a2-3c4d-4e5f-a0b1-c2d3e4f5a6b7"
        put("brokeback/instruments/", """{"next":null,"previous":null,"results":[$INSTRUMENT]}""")
        // response_category end_of_day is the field this test ties to the ending sentence asserted
        // below.
        put("brokeback/orders/$orderId/", order(orderId, state = "canceled", cancel = null, responseCategory = "end_of_day"))

        val host = open(OrderDetailArgs(UUID.fromString(orderId), OrderDetailCategory.EQUITY))
        val texts = awaitTexts(host) { "Canceled" in it }
        assertTrue(texts.toString(), "This order was canceled at the end of the trading day." in texts)
    }

    @Test
    fun anOrderServedWithoutMarketHoursOrPositionEffectIsReadBackAndShown() {
        val orderId = "8091a2b3-4d5e-4f60-b1c2-d3e4f5a6b7c9"
        // Its instrument comes without its (nullable) short-sale locate availability too.
        val instrument = INSTRUMENT.replace(""""short_sale_locate_availiability":"na",""", "")
        // The replace drops the field together with its trailing comma, so the JSON stays valid;
        // the matched text must equal INSTRUMENT's exactly, since replace removes nothing when
        // there is no match.
        put("brokeback/instruments/", """{"next":null,"previous":null,"results":[$instrument]}""")
        // Likewise, the removed text must match order()'s template exactly, comma included.
        put(
            "brokeback/orders/$orderId/",
            order(orderId, state = "confirmed", cancel = null).replace(""""market_hours":"regular_hours","position_effect":"open",""", ""),
        )

        // The columns are stored NULL; the reads of order and instrument from the app's database give them back as null.
        val host = open(OrderDetailArgs(UUID.fromString(orderId), OrderDetailCategory.EQUITY))
        // Only rows that don't depend on the removed fields are checked.
        val texts = awaitTexts(host) { "ACME Limit Buy" in it }
        listOf("ACME Limit Buy", "Placed", "Limit price", "$12.50").forEach { assertTrue("$it not in $texts", it in texts) }
    }

    /**
     * Launches the app to get its navigator, then builds whichever host activity the key's intent
     * names, and keeps the controller for teardown.
     */
    private fun open(key: OrderDetailArgs): FragmentActivity {
        val navigator = (launchFromManifest() as BaseActivity).navigator
        val intent = navigator.createIntentForFragment(RuntimeEnvironment.getApplication(), key)
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get() as FragmentActivity
    }

    private fun put(path: String, json: String) {
        // baseUrl ends in a slash, so the paths here start without one; the synchronous call is
        // closed before returning.
        val request = Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Reads only visible TextViews in tree-walk order, so hidden rows never count, and returns the
     * last read even on timeout so the asserts can print it.
     */
    private fun awaitTexts(activity: FragmentActivity, done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 60_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texts = visibleViews(activity).filterIsInstance<TextView>().map { it.text.toString() }
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    /** The views shown on screen (a hidden view hides all below it). */
    private fun visibleViews(activity: Activity): List<View> =
        generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }
                .filter { it.visibility == View.VISIBLE }.ifEmpty { null }
        }.flatten().toList()

    /**
     * Nullable arguments become JSON null or a quoted string through ?.let; salesTaxes, executions
     * and executedNotional are raw JSON inserted unquoted, defaulting to null, an empty list and
     * null. filled goes to cumulative_quantity and state to derived_state. The account URL ends in
     * 5QR01, the number that POSITION and the position query use.
     */
    private fun order(id: String, state: String, cancel: String?, filled: String = "0", averagePrice: String? = null, salesTaxes: String = "null",
        responseCategory: String? = null, executions: String = "[]", executedNotional: String = "null") =
        """{"account":"${backend.baseUrl}brokeback/accounts/5QR01/","average_price":${averagePrice?.let { "\"$it\"" }},""" +
            """"cancel":${cancel?.let { "\"$it\"" }},"created_at":"2024-03-04T15:00:00Z","cumulative_quantity":"$filled",""" +
            """"executions":$executions,"executed_notional":$executedNotional,"extended_hours":false,"fees":"0","id":"$id","sales_taxes":$salesTaxes,"response_category":${responseCategory?.let { "\"$it\"" }},""" +
            """"instrument":"${backend.baseUrl}brokeback/instruments/$INSTRUMENT_ID/","is_primary_account":true,"market_hours":"regular_hours","position_effect":"open",""" +
            """"price":"12.50","quantity":"3","side":"buy","derived_state":"$state","time_in_force":"gtc","trigger":"immediate",""" +
            """"type":"limit","updated_at":"2024-03-04T15:00:00Z","is_ipo_access_order":false,"is_visible_to_user":true}"""
}

/**
 * The one served instrument; its symbol ACME starts the detail title, and its id equals
 * INSTRUMENT_ID.
 */
private const val INSTRUMENT = """{"affiliate_tradability":"tradable","day_trade_ratio":"0.25",""" +
    """"id":"0b7e8e8a-3f1c-4c55-8a2e-6d1f2c3b4a59","maintenance_ratio":"0.25","margin_initial_ratio":"0.5",""" +
    """"name":"Acme Corporation Common Stock","short_sale_locate_availiability":"na","simple_name":"Acme","state":"active",""" +
    """"symbol":"ACME","type":"stock"}"""

/**
 * The ACME position of account 5QR01, served after the cancel; its quantity 7.0000 is what the
 * database poll expects as 7.
 */
private const val POSITION = """{"account_number":"5QR01","avg_cost_affected":false,"quantity":"7.0000",""" +
    """"instrument_id":"0b7e8e8a-3f1c-4c55-8a2e-6d1f2c3b4a59","ipo_allocated_quantity":"0","shares_available_for_closing_short_position":"0",""" +
    """"shares_available_for_exercise":"7","shares_available_for_sells":"7","shares_held_for_buys":"0","shares_held_for_options_collateral":"0",""" +
    """"shares_held_for_options_events":"0","shares_held_for_sells":"0","shares_held_for_stock_grants":"0","shares_pending_from_options_events":"0",""" +
    """"average_buy_price":"11.00","pending_average_buy_price":"0","intraday_average_buy_price":"0","intraday_quantity":"0"}"""
