package com.robinhood.android.accountswitcher

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** With two custodial accounts, the account info screen's chip opens the switcher sheet, and an account picked there is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class AccountSwitcherSheetTest {
    companion object {
        private lateinit var backend: BackendStandIn

        // The app reads the backend setting as it starts, which is before a test's own set-up.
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
    }

    /**
     * Null until the deep-linked activity is built, so the safe calls in closeScreen skip teardown
     * if the test fails earlier.
     */
    private var screen: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        screen?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun anAccountPickedInTheSheetIsShown() {
        // Two custodial accounts, 5QR01 and 5QR02, with different brokerage_account_type values,
        // so the screen has a second account to switch to.
        put("brokeback/accounts/", """{"results":[${account("5QR01", "custodial_utma")},${account("5QR02", "custodial_ugma")}]}""")
        put("bonfire/accounts/info", page("5QR01", "First account"))
        val welcome = launchFromManifest() as BaseActivity
        // Robolectric only records the intent that the navigator starts, so the test reads it back
        // and builds the activity itself.
        assertTrue(welcome.navigator.handleDeepLink(welcome, Uri.parse("ge-link://custodial_account_information?accountNumber=5QR01")))
        val intent = shadowOf(welcome).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val host = Class.forName(intent.component!!.className) as Class<out Activity>
        screen = Robolectric.buildActivity(host, intent).setup()
        // Waits for the first page's title, which shows that the accounts and the info page have
        // loaded.
        assertNotNull(await { nodes().firstOrNull { "First account" in texts(it) } })

        // The chip is the first control below the app bar's title.
        val title = nodes().first { "First account" in texts(it) }
        // Within each window, nodes are sorted top to bottom, so this picks the first clickable
        // node whose y lies below the title's y.
        val chip = await { nodes().firstOrNull { SemanticsActions.OnClick in it.config && it.positionInWindow.y > title.positionInWindow.y } }
        // The server answers for the second account from now on.
        put("bonfire/accounts/info", page("5QR02", "Second account"))
        // Invokes the semantics click action directly, with no touch event, and the switcher sheet
        // opens in its own window.
        chip!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The sheet row is found by the account number it shows, searching across every window.
        val row = await { nodes().firstOrNull { node -> "5QR02" in texts(node) } }
        assertNotNull("the sheet lists no second account: ${nodes().flatMap(::texts)}", row)
        // Climbs from the text node through its parents, the node itself first, to the nearest
        // node with a click action, because in the unmerged tree the text itself is not clickable.
        // first() throws if no such node exists.
        generateSequence(row) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // The page served after the pick carries the "Second account" title, so seeing it shows
        // that the app reloaded the page for the picked account.
        assertNotNull(
            "the picked account's page was not shown: ${nodes().flatMap(::texts)}",
            await { nodes().firstOrNull { "Second account" in texts(it) } },
        )
    }

    /**
     * Only the account number and brokerage type vary. Every other field is the same for both
     * accounts.
     */
    private fun account(number: String, type: String) =
        """{"account_number":"$number","rhs_account_number":"$number","brokerage_account_type":"$type",""" +
            """"cash_management_enabled":false,"cash_available_for_withdrawal":"0","created_at":"2024-01-02T00:00:00Z","deactivated":false,""" +
            """"deposit_halted":false,"eligible_for_drip":false,"instant_eligibility":{"state":"ok"},"is_pinnacle_account":false,""" +
            """"max_ach_early_access_amount":"0","only_position_closing_trades":false,"received_ach_debit_locked":false,"type":"cash",""" +
            """"withdrawal_halted":false,"management_type":"self_directed","has_futures_account":false,"is_original":true,""" +
            """"permanently_deactivated":false}"""

    /**
     * The page's title text is what the test searches for, so it tells the two accounts' pages
     * apart.
     */
    private fun page(number: String, title: String) =
        """{"title":"$title","accountNumber":"$number","components":[{"text":{"text":{"plain_text":{"text":"Held for Ada"}}}}]}"""

    /**
     * Stores JSON at a path with no extra headers, so the app gets it on its next request there.
     */
    private fun put(path: String, json: String) {
        val request = Request.Builder()
            .url(backend.baseUrl + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().close()
    }

    /** The first non-null [value], waiting for the app's work up to 10 s. */
    private fun <T : Any> await(value: () -> T?): T? {
        // The deadline is 60 000 ms of wall-clock time. Each pass advances the main looper by 50
        // ms and then sleeps 50 ms so background threads can move forward.
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(50)
        }
        // Returns null on timeout, and callers turn that into an assertion failure.
        return null
    }

    /**
     * Reads the node's own Text list. A node without text gives an empty list.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    /** The Compose nodes of every window (the screen, its dialog, the sheet), window by window, top to bottom. */
    private fun nodes(): List<SemanticsNode> {
        // WindowManagerGlobal is reached by reflection and lists the root view of every window in
        // the process, including dialogs and sheets.
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val windows = global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null)) as List<View>
        // Walks the view tree one level at a time. A level with no children becomes null and ends
        // the sequence, and only the Compose roots are kept.
        val roots = generateSequence(windows) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>().toList()
        // Measures and lays out each Compose root first, so that positionInWindow is current. It
        // then collects the whole semantics tree level by level and sorts each window's nodes by
        // y, keeping the windows in their listed order.
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten().sortedBy { it.positionInWindow.y }.toList()
        }
    }
}
