/*
 * Drives the support-landing page under Robolectric with one backend per class. The page context
 * is empty: the accounts come from a separate aux_context path, which is first served as a 503 and
 * then replaced with two accounts before the retry. Account names are read with awaitTexts, while
 * the server-driven content and footers are read by walking the activity's TextViews through
 * viewTexts. Choosing an account goes through a selection sheet that is found by searching every
 * nested fragment with allFragments.
 */
package com.robinhood.android.pathfinder.corepages.supportlanding

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.lib.pathfinder.PathfinderFragment
import com.robinhood.android.support.SupportScreens
import com.robinhood.shared.pathfinder.corepages.R
import com.robinhood.shared.support.contracts.PathfinderFragmentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.util.UUID
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendStandIn

/**
 * A pathfinder inquiry whose page is the support landing shows the accounts of its aux context; a failed load shows
 * the page's error, whose retry loads them; an account chosen in the selection sheet is the one shown, with its
 * server-driven content and footer.
 */
@RunWith(RobolectricTestRunner::class)
class SupportLandingPageTest {
    /**
     * Shared by the class, assigned in startBackend and closed in stopBackend.
     */
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // Set before any launch, so the app resolves this backend.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Cleared before close, so nothing run afterwards uses a closed backend's URL.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Lazy, so it is built inside a test after backend has been assigned.
     */
    private val screens by lazy { SupportScreens(backend) }
    private val inquiryId = UUID.fromString("00000000-0000-0000-0000-00000000134e")
    private val userView = "pathfinder/inquiries/$inquiryId/user_view/"
    private val accounts = "pathfinder/inquiries/$inquiryId/aux_context/support_landing_account_content/"

    @After
    fun closeScreens() {
        screens.closeAll()
        closeLaunched()
    }

    @Test
    fun theLandingShowsTheServedAccountsAndTheChosenOne() {
        screens.put(
            userView,
            """{"type":"page","sequence":2,"state_name":"landing","prev_state_name":null,""" +
                """"renderable_platforms":{"android":"supported","web":"supported"},""" +
                """"type_context":{"page":"SupportLandingPage","context":{}}}""",
        )
        // Served without the reply flag that the input paths in the other page tests use.
        screens.put(accounts, """{"detail":"down"}""", status = 503)
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        val host = screens.show(navigator.createIntentForFragment(app, PathfinderFragmentKey(inquiryId), requiresAuthentication = false))
        assertTrue(screens.shownFragment(host) is PathfinderFragment)

        // The load fails: the page's error shows; its retry loads the accounts.
        screens.awaitTexts(host) { "Try again" in it }
        // Replaces the failing response before the retry tap, so the retry loads these accounts.
        // The first account has only content and the second has only a footer, which lets each
        // one's text identify it.
        screens.put(
            accounts,
            """{"type":"support_landing_account_content","content":{"accounts":[""" +
                """{"display_name":"Individual","account_number":"5QR11111","account_content":[${text("Your order is filled")}],"account_footer":[]},""" +
                """{"display_name":"Roth IRA","account_number":"5QR22222","account_content":[],"account_footer":[${text("Your transfer is on its way")}]}]}}""",
        )
        screens.clickText(host, "Try again")
        val texts = screens.awaitTexts(host) { "Individual" in it }
        // Only the first account is shown at first, and "Roth IRA" must not appear yet.
        assertTrue(texts.toString(), "5QR11111" in texts && "Roth IRA" !in texts)
        // Server-driven content is checked through the view tree, not awaitTexts, and it has to
        // show the first account's content.
        screens.awaitUntil({ "shown views: " + viewTexts(host) }) { "Your order is filled" in viewTexts(host) }

        // The selection sheet lists both accounts; the chosen one is shown.
        screens.clickText(host, "Individual")
        var sheet: SupportLandingAccountSelectionBottomSheet? = null
        screens.awaitUntil({ "no account selection sheet" }) {
            // The sheet may be nested under child fragments, so the whole tree below the shown
            // fragment is searched.
            sheet = allFragments(screens.shownFragment(host)).filterIsInstance<SupportLandingAccountSelectionBottomSheet>().firstOrNull()
            sheet?.view != null
        }
        val list = sheet!!.requireView().requireViewById<LinearLayout>(R.id.support_landing_account_selection_sheet_list)
        // One row per served account.
        assertTrue(list.childCount == 2)
        // Row 1 is the second account, "Roth IRA".
        list.getChildAt(1).performClick()
        val chosen = screens.awaitTexts(host) { "Roth IRA" in it }
        assertTrue(chosen.toString(), "5QR22222" in chosen && "Individual" !in chosen)
        screens.awaitUntil({ "shown views: " + viewTexts(host) }) {
            // Switching accounts must bring in the second account's footer and drop the first
            // account's content.
            viewTexts(host).let { "Your transfer is on its way" in it && "Your order is filled" !in it }
        }
    }

    /** A server-driven text component, as the account's content and footer hold them. */
    private fun text(text: String) =
        """{"sdui_component_type":"MARKDOWN_TEXT","text":"$text","style":"TEXT_MEDIUM","color":{"light":"fg","dark":"fg"},"alignment":"START"}"""

    /** The texts of the text views (the server-driven texts draw in them) that [activity] shows. */
    private fun viewTexts(activity: Activity): List<String> =
        generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /**
     * Pre-order and depth-first: the fragment itself comes first, then each child's subtree.
     */
    private fun allFragments(fragment: Fragment): List<Fragment> =
        listOf(fragment) + fragment.childFragmentManager.fragments.flatMap(::allFragments)
}
