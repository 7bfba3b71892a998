/*
 * Drives the recurring investment creation flow end to end under Robolectric against a backend the
 * companion starts once per class. open launches the app, shows the creation key and, when that
 * starts an activity, builds it and keeps its controller for teardown; fillTheOrder then walks
 * amount, frequency sheet, source of funds and the backup step to the Confirm screen. reply sets
 * the answer and status of the schedule endpoint, so one test sees a created schedule and another
 * a refusal, while backend.stored shows the body the app posted. The helpers read Compose nodes on
 * shown windows and wait by pumping the main looper with short real sleeps.
 */
package com.robinhood.android.common.recurring

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.recurring.sourceoffunds.RecurringOrderSourceOfFundsFragment
import com.robinhood.android.common.recurring.trade.RecurringOrderFragment
import com.robinhood.android.common.recurring.trade.confirmation.RecurringOrderConfirmationFragment
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.db.InvestmentTarget
import com.robinhood.shared.recurring.contracts.RecurringGenericCreationFragmentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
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

/**
 * The recurring investment creation key opens the flow: on the recurring order screen an amount (its review text from the
 * order's duxo), a frequency picked in its sheet, buying power picked
 * on the source-of-funds screen, the review, and Confirm posts the schedule and confirms it; a refused schedule keeps the review.
 * The source-of-funds screen's back icon leaves it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class RecurringCreationFlowTest {
    companion object {
        private lateinit var backend: BackendStandIn
        /**
         * Schedule endpoint path; stored reads it with a leading slash.
         */
        private const val SCHEDULES = "bonfire/investment_schedules/"
        private const val BANK_ID = "00000000-0000-0000-0000-0000000000aa"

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
     * Set only when the key starts a separate activity; closeScreens then destroys it.
     */
    private var hosted: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        hosted?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun aWeeklyInvestmentFromBuyingPowerIsReviewedAndPosted() {
        val id = UUID.randomUUID()
        // Status 201 with the created schedule; its is_backup_ach_enabled is false while the body
        // asserted below must carry true, so that check is on what the app sent, not on this
        // reply.
        reply(
            """{"id":"$id","account_number":"5QR01234","investment_asset":{"instrument_id":"${UUID(0, 9)}","instrument_symbol":"VTI",""" +
                """"asset_type":"equity"},"amount":{"currency_code":"USD","amount":"25.00"},"frequency":"weekly","start_date":"2026-12-17",""" +
                """"source_of_funds":"buying_power","is_backup_ach_enabled":false,"state":"active","updated_at":"2026-12-17T10:00:00Z"}""",
            status = 201,
        )
        // The linked ACH relationship offered on the backup screen; its id is the one the posted
        // schedule must name.
        put(
            "brokeback/ach/relationships/",
            """{"results":[{"bank_account_nickname":"Family bank","bank_account_number":"1234","bank_account_type":"checking",""" +
                """"bank_routing_number":"021000021","created_at":"2024-01-02T03:04:05Z","document_request":null,"id":"$BANK_ID",""" +
                """"state":"approved","unlinked_at":null,"verification_method":"bank_auth","verified":true,"verify_micro_deposits":null,""" +
                """"withdrawal_limit":null}],"next":null,"previous":null}""",
        )
        val host = fillTheOrder { host ->
            // Buying power can be backed by the linked bank account.
            awaitUntil { texts(host).contains("Family bank") }
            click(host, "Family bank")
            click(host, "Continue")
        }
        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("$25.00 of VTI", "Every week", "Buying power", "Backup: Family bank")))

        click(host, "Confirm")
        // The confirmation shows the schedule as the server created it.
        awaitUntil { texts(host).contains("Recurring investment set: $25.00 of VTI, starting 2026-12-17") }
        assertTrue(allFragments(host).any { it is RecurringOrderConfirmationFragment<*, *> })
        // Done on the confirmation closes the flow.
        click(host, "Done")
        // The flow is gone either way it was hosted: its own activity finishing, or no creation
        // parent fragment left in the home activity.
        awaitUntil { host.isFinishing || allFragments(host).none { it is RecurringCreationFlowParentFragment } }
        // orEmpty turns a missing body into an empty message, and then every fragment check below
        // fails.
        val posted = backend.stored("/$SCHEDULES").orEmpty()
        // Matching is by substring, so the app's JSON must be compact, with no spaces around the
        // colons, for these fragments to be found.
        assertTrue(
            posted,
            listOf(
                """"frequency":"weekly"""", """"source_of_funds":"buying_power"""", """"instrument_symbol":"VTI"""", "25",
                """"ach_relationship_id":"$BANK_ID"""", """"is_backup_ach_enabled":true""",
            ).all { it in posted },
        )
    }

    @Test
    fun aRefusedScheduleKeepsTheReview() {
        // Status 400 with a detail message makes the schedule POST fail.
        reply("""{"detail":"Recurring investments are not available for this account."}""", status = 400)
        val host = fillTheOrder { host -> click(host, "Not now") }
        click(host, "Confirm")
        // Waits until the app's request has reached the backend, then pumps the looper 20 × 50 ms,
        // about 1 s, for the refusal to be handled; a wait on an absent text alone would pass
        // before anything happened.
        awaitUntil { backend.stored("/$SCHEDULES") != null }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(texts(host).contains("Confirm"))
        assertTrue(texts(host).none { it.startsWith("Recurring investment set") })
    }

    @Test
    fun aCryptoInvestmentIsOfferedEveryDayInsteadOfEveryMarketDay() {
        val host = open(InvestmentTarget(UUID(0, 10), "BTC", ApiAssetType.CRYPTO))
        click(host, "How often?")
        val parent = allFragments(host).filterIsInstance<RecurringCreationFlowParentFragment>().single()
        // The sheet is a DialogFragment in the parent's child manager, and its views live in the
        // dialog's own window, outside the activity's decor view, so rows are read there as
        // TextViews.
        val sheet = parent.childFragmentManager.findFragmentByTag("recurring-frequency") as DialogFragment
        awaitUntil { sheet.dialog != null && rowOf(sheet, "Every day") != null }
        assertTrue(rowOf(sheet, "Every market day") == null)
        assertTrue(views(sheet.requireDialog().window!!.decorView).filterIsInstance<TextView>().any { "weekends included" in it.text })
    }

    @Test
    fun theSourceOfFundsScreenHasABackIconThatLeavesIt() {
        val host = open(InvestmentTarget(UUID(0, 9), "VTI", ApiAssetType.EQUITY))
        click(host, "Pay with")
        awaitUntil { texts(host).contains("Buying power") }
        // last takes the latest match in the walk when more than one shown root carries the tag.
        nodes(host).last { it.config.getOrNull(SemanticsProperties.TestTag) == "bentoAppNavIcon" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Leaving works either by the host activity finishing or by the source-of-funds fragment
        // going away.
        awaitUntil { host.isFinishing || allFragments(host).none { it is RecurringOrderSourceOfFundsFragment } }
    }

    /** Opens the flow from its key for [target]; returns once its amount field shows. */
    private fun open(target: InvestmentTarget): FragmentActivity {
        val home = launchFromManifest() as BaseActivity
        home.navigator.showFragment(home, RecurringGenericCreationFragmentKey(target))
        val host = shadowOf(home).nextStartedActivity?.let { intent ->
            @Suppress("UNCHECKED_CAST")
            val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
            // The started intent names the host class, which is built and set up with that intent
            // and kept in hosted for teardown.
            Robolectric.buildActivity(hostClass, intent).setup().also { hosted = it }.get() as FragmentActivity
        } ?: home
        // Remembered so awaitUntil can put this screen's texts in its failure message.
        lastHost = host
        awaitUntil { nodes(host).any { SemanticsActions.SetText in it.config } }
        return host
    }

    /** Opens the flow from its key and fills in $25, every week, from buying power, [backup] on the backup screen; returns on the review. */
    private fun fillTheOrder(backup: (FragmentActivity) -> Unit): FragmentActivity {
        val host = open(InvestmentTarget(UUID(0, 9), "VTI", ApiAssetType.EQUITY))
        val parent = allFragments(host).filterIsInstance<RecurringCreationFlowParentFragment>().single()

        assertTrue(allFragments(host).any { it is RecurringOrderFragment })
        // Typing goes through the field's SetText action, the first node that accepts it.
        nodes(host).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("25"))
        awaitUntil { texts(host).contains("$25.00 of VTI") }
        click(host, "How often?")
        val sheet = parent.childFragmentManager.findFragmentByTag("recurring-frequency") as DialogFragment
        awaitUntil { sheet.dialog != null && rowOf(sheet, "Every week") != null }
        // The sheet's rows are plain views, so they are clicked with performClick instead of a
        // semantics action.
        rowOf(sheet, "Every week")!!.performClick()
        awaitUntil { texts(host).contains("Every week") }

        click(host, "Pay with")
        awaitUntil { texts(host).contains("Buying power") }
        click(host, "Buying power")
        nodes(host).first { it.config.getOrNull(SemanticsProperties.TestTag) == "source-of-funds-continue" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { texts(host).contains("Not now") }
        backup(host)
        // Waits until the order screen's Pay with row is gone and a Continue shows, so the
        // Continue clicked next is not one left from an earlier screen.
        awaitUntil { texts(host).contains("Pay with").not() && texts(host).contains("Continue") }
        click(host, "Continue")
        awaitUntil { texts(host).contains("Confirm") }
        assertTrue(allFragments(host).none { it is RecurringOrderFragment })
        return host
    }

    private fun put(path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
    }

    /**
     * The two headers ask the backend to keep json as its answer for the schedule path, with this
     * status; the tests rely on that for the app's POST.
     */
    private fun reply(json: String, status: Int) {
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + SCHEDULES)
                .header(BackendStandIn.REPLY_HEADER, "true")
                .header(BackendStandIn.STATUS_HEADER, status.toString())
                .put(json.toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
    }

    /**
     * Every fragment, level by level through the child managers, the sequence ending at the first
     * empty level.
     */
    private fun allFragments(activity: FragmentActivity): List<Fragment> =
        generateSequence(activity.supportFragmentManager.fragments) { level ->
            level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null }
        }.flatten().toList()

    /**
     * Prefix match, so a row whose text continues past the title still counts.
     */
    private fun rowOf(sheet: DialogFragment, title: String): TextView? =
        views(sheet.requireDialog().window!!.decorView).filterIsInstance<TextView>().firstOrNull { it.text.startsWith(title) }

    private fun click(activity: FragmentActivity, label: String) {
        // texts covers a node and its descendants, so an outer clickable containing the label also
        // matches; last picks the deepest, which the breadth-first walk lists later.
        nodes(activity).last { SemanticsActions.OnClick in it.config && label in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun awaitUntil(done: () -> Boolean) {
        var rounds = 0
        // done is checked first; up to 600 rounds of idle plus 50 ms of sleep, about 30 s, before
        // the final assert.
        while (!done() && rounds++ < 600) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // The final check reports the last host's texts on failure, or an empty message before any
        // host exists.
        assertTrue(lastHost?.let { texts(it).toString() }.orEmpty(), done())
    }

    private var lastHost: FragmentActivity? = null

    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * Gathers the node's own text and then its subtree's, depth first, since a clickable's label
     * can sit in a child.
     */
    private fun SemanticsNode.texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    private fun texts(activity: FragmentActivity): List<String> = nodes(activity).mapNotNull { it.text }

    private fun views(root: View): List<View> = generateSequence(listOf(root)) { views ->
        views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
    }.flatten().toList()

    /**
     * Only shown view roots are read, so a hidden root lends no nodes; nodes come breadth first,
     * with roots in view-tree order.
     */
    private fun nodes(activity: FragmentActivity): List<SemanticsNode> =
        views(activity.window.decorView).filter { it.isShown }.filterIsInstance<ViewRootForTest>().flatMap { owner ->
            owner.measureAndLayoutForTest()
            generateSequence(listOf(owner.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }
}
