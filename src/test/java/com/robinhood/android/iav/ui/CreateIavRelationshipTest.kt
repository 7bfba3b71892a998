/*
 * Drives the bank-linking journey end to end under Robolectric, without running Plaid Link itself.
 * Each test first queues JSON replies on a local backend. It then opens screens from intents that
 * the app's navigator builds, and hands Plaid Link results to the flow activity by hand. The
 * helpers track every activity they build so teardown can close them newest first. They pump the
 * main looper while polling wall-clock time for up to a minute, and find Compose semantics nodes
 * by walking the view tree. The backend URL must be set in class set-up, before the app starts,
 * and reply must be called before the screen that makes that request opens.
 */
package com.robinhood.android.iav.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.plaid.internal.link.LinkActivity
import com.plaid.link.result.LinkAccount
import com.plaid.link.result.LinkAccountSubtype
import com.plaid.link.result.LinkError
import com.plaid.link.result.LinkErrorCode
import com.plaid.link.result.LinkErrorType
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkExitMetadata
import com.plaid.link.result.LinkInstitution
import com.plaid.link.result.LinkSuccess
import com.plaid.link.result.LinkSuccessMetadata
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.transfers.contracts.CreateIavRelationshipIntentKey
import com.robinhood.android.transfers.contracts.LinkingOptionsIntentKey
import com.robinhood.rosetta.eventlogging.PaymentLinkingContext
import com.robinhood.shared.transfers.contracts.context.IavSource
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.transfers.hub.BankAccountLinkedConfirmationFragment
import com.robinhood.velrera.transfers.hub.PaymentLinkingTypeActivity
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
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
 * Linking a bank account from the transfers hub: the bank account row opens the IAV flow, which opens Plaid Link with
 * the backend's link token, creates the relationship from the token Link gives, and hands the hub its confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class CreateIavRelationshipTest {
    /**
     * Class-wide state shared by both tests: one backend per class, and the JVM's handler as it
     * was before Plaid's code ran.
     */
    companion object {
        /** The result code with which Link hands back a success ([com.plaid.link.OpenPlaidLink.parseResult]). */
        private const val LINK_SUCCESS = 96171

        /**
         * Set by startBackend before any test runs; reply and the checks on stored request bodies
         * both read it.
         */
        private lateinit var backend: BackendStandIn

        // Plaid's SDK puts its own crash handler in as the JVM's default (one that ends the process); the later test
        // classes of the same JVM get the handler they had.
        private var defaultHandler: Thread.UncaughtExceptionHandler? = null

        // The app reads the backend setting as it starts, which is before a test's own set-up.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Saved before any Plaid code runs in this class, so stopBackend can put back the
            // handler from before it.
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            backend = BackendStandIn()
            // Every request path the tests reply to or check is appended to this same base URL.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // The property is cleared before the server closes, so an app started later in the
            // same JVM does not read the address of a closed server.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler)
        }
    }

    /**
     * Every controller built by open, in build order; closeScreens walks it backwards so a flow is
     * torn down before the hub that started it.
     */
    private val shown = mutableListOf<ActivityController<out Activity>>()

    // Plaid's SDK opens only on a device with a portrait screen, as a phone has; Robolectric's device lists no screen feature.
    @Before
    fun portraitScreen() {
        // Without this feature Link never opens, and awaitLink fails after its 60-second wait.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_SCREEN_PORTRAIT, true)
    }

    @After
    fun closeScreens() {
        // asReversed closes the newest activity first, for example the flow before the hub; each
        // one goes through pause, stop and destroy in lifecycle order.
        shown.asReversed().forEach { it.pause().stop().destroy() }
        closeLaunched()
    }

    /**
     * Three replies are queued before any screen opens: the link token for prepare, the access
     * token and account for exchange_token, and the created relationship. The test then follows
     * one chain: the hub row click, the flow started for a result, Link started, a success handed
     * back, and the two request bodies the backend stored.
     */
    @Test
    fun bankAccountRowLinksTheAccountThatPlaidGives() {
        reply(
            "bonfire/payment_instruments/prepare/",
            """{"payment_instrument_type":"bank_account","payment_instrument_details":{"link_token":"link-sandbox-1","expiration":null}}""",
        )
        // access-1 in this reply is what the relationships request is later asserted to carry.
        reply(
            "brokeback/ach/iav/exchange_token/",
            """{"access_token":"access-1","bank_account":{"balance_available":"10.00","balance_current":"10.00",""" +
                """"bank_institution":"Bank","iav_account_id":"acct-1","last_four_account_number":"6789","name":"Checking"}}""",
        )
        reply(
            "brokeback/ach/relationships/",
            """{"bank_account_nickname":null,"bank_account_number":"6789","bank_account_type":"checking",""" +
                """"bank_routing_number":"021000021","created_at":"2024-01-02T03:04:05Z","document_request":null,""" +
                """"id":"00000000-0000-0000-0000-0000000000b1","state":"approved","unlinked_at":null,""" +
                """"verification_method":"bank_auth","verified":true,"verify_micro_deposits":null,"withdrawal_limit":null}""",
        )
        val app = RuntimeEnvironment.getApplication()
        // The launched activity is cast to BaseActivity only to borrow its navigator, which turns
        // intent keys into intents.
        val navigator = (launchFromManifest() as BaseActivity).navigator
        val hub = open(
            navigator.createIntent(app, LinkingOptionsIntentKey(PaymentLinkingContext.EntryPoint.LINKED_ACCOUNTS_SECTION)),
        ) as PaymentLinkingTypeActivity

        // Polls until some node has a click action and its own or its descendants' text includes
        // exactly "Bank account", then runs the click lambda directly instead of dispatching a
        // touch.
        awaitNode(hub) { SemanticsActions.OnClick in it.config && "Bank account" in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The row starts the flow for a result rather than the test opening it, so the intent is
        // taken from the hub's shadow and opened here with open.
        val flowIntent = shadowOf(hub).nextStartedActivityForResult.intent
        assertEquals(CreateIavRelationshipActivity::class.java.name, flowIntent.component!!.className)
        val flow = open(flowIntent)

        // Plaid Link opens; it hands back the public token of the account the user picked.
        val link = awaitLink(flow)
        // The id and last four match the exchange_token reply, and the exchange request is
        // expected to carry iav_account_id acct-1.
        val account = LinkAccount("acct-1", "Checking", "6789", LinkAccountSubtype.DEPOSITORY.CHECKING, null, null)
        // Delivers the intent as if LinkActivity had returned it to the flow; the link intent is
        // passed so the result matches the request that started Link.
        shadowOf(flow).receiveResult(
            link,
            LINK_SUCCESS,
            linkResult(LinkSuccess("public-1", LinkSuccessMetadata(LinkInstitution("ins-1", "Bank"), listOf(account), "session-1", "{}"))),
        )
        // Waiting on isFinishing lets the exchange and relationship round trips complete before
        // the result code and request bodies are read.
        awaitUntil { flow.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(flow).resultCode)
        // The !! fails the test here if no body was stored for that path.
        val exchanged = backend.stored("/brokeback/ach/iav/exchange_token/")!!
        assertTrue(exchanged, "\"public_token\":\"public-1\"" in exchanged && "\"iav_account_id\":\"acct-1\"" in exchanged)
        val created = backend.stored("/brokeback/ach/relationships/")!!
        // The relationship request must carry access-1, the token from the exchange reply, which
        // shows that the two calls are chained.
        assertTrue(created, "\"access_token\":\"access-1\"" in created && "\"rh_account_type\":\"RHS_ACCOUNT\"" in created)

        // The hub hears that the bank account is linked.
        shadowOf(hub).receiveResult(flowIntent, Activity.RESULT_OK, null)
        // Lets the hub handle the result before the fragment container is checked.
        idle()
        assertTrue(hub.supportFragmentManager.findFragmentById(R.id.fragment_container) is BankAccountLinkedConfirmationFragment)
    }

    /**
     * Link opens twice. The first exit carries an INVALID_LINK_TOKEN error, after which the flow
     * asks prepare again and reopens Link. The second exit has no error, and the flow ends with
     * RESULT_CANCELED. The flow is opened straight from a CreateIavRelationshipIntentKey, without
     * the hub.
     */
    @Test
    fun leavingPlaidLinkLeavesTheFlowWithoutResult() {
        reply(
            "bonfire/payment_instruments/prepare/",
            """{"payment_instrument_type":"bank_account","payment_instrument_details":{"link_token":"link-sandbox-2","expiration":null}}""",
        )
        val navigator = (launchFromManifest() as BaseActivity).navigator
        val flow = open(
            navigator.createIntent(
                RuntimeEnvironment.getApplication(),
                CreateIavRelationshipIntentKey(
                    IavSource.TRANSFER,
                    PaymentLinkingContext(entryPoint = PaymentLinkingContext.EntryPoint.LINKED_ACCOUNTS_SECTION),
                    skipSuccessScreen = false,
                ),
            ),
        )
        // A var because it is reassigned to the reopened Link below.
        var link = awaitLink(flow)
        // An invalid token gets a new one; Link opens again.
        reply(
            "bonfire/payment_instruments/prepare/",
            """{"payment_instrument_type":"bank_account","payment_instrument_details":{"link_token":"link-sandbox-3","expiration":null}}""",
        )
        val invalidToken = LinkError(LinkErrorCode.UNKNOWN("INVALID_LINK_TOKEN", LinkErrorType.INVALID_INPUT), "invalid link token", null, null)
        // The new reply was queued before this exit, so the second prepare request is answered
        // with link-sandbox-3.
        shadowOf(flow).receiveResult(link, Activity.RESULT_CANCELED, linkResult(LinkExit(invalidToken, LinkExitMetadata())))
        // awaitLink reads the next started intent, so this is the second Link, not the first one
        // again.
        link = awaitLink(flow)
        // Any other exit (the user closes Link) leaves the flow.
        shadowOf(flow).receiveResult(link, Activity.RESULT_CANCELED, linkResult(LinkExit(null, LinkExitMetadata())))
        awaitUntil { flow.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(flow).resultCode)
    }

    /**
     * Builds the activity named by the intent's component by reflection and runs it through setup.
     * It records the controller in shown for teardown and idles the looper so work posted during
     * start-up runs. The cast throws ClassCastException if the activity is not a FragmentActivity.
     */
    private fun open(intent: Intent): FragmentActivity {
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown += it }.get() as FragmentActivity
        idle()
        return host
    }

    /** The next Plaid Link that [flow] opens (the screens started before it are passed over). */
    private fun awaitLink(flow: Activity): Intent {
        // Starts as null so the loop body runs at least once.
        var link: Intent? = null
        val end = System.currentTimeMillis() + 60_000
        // Stops at the first started intent that targets LinkActivity, or after 60 seconds.
        // Intents for other activities are read and dropped, since nextStartedActivityForResult
        // removes each one it returns.
        while (link?.component?.className != LinkActivity::class.java.name && System.currentTimeMillis() < end) {
            // Advances the main looper by 200 ms for posted work, then sleeps 50 ms of real time
            // so work on other threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
            link = shadowOf(flow).nextStartedActivityForResult?.intent
        }
        // On timeout this fails, showing the last intent's class, or null if nothing was started.
        assertEquals(LinkActivity::class.java.name, link?.component?.className)
        return link!!
    }

    /** What Plaid's Link activity hands back: the result under the extra that [com.plaid.link.OpenPlaidLink] reads. */
    private fun linkResult(result: Parcelable) = Intent().putExtra("link_result", result)

    /**
     * PUTs json to baseUrl plus path with REPLY_HEADER set. Tests call it before the request for
     * that path is made, and call it again to replace the reply. The response is closed unread.
     */
    private fun reply(path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + path).header(BackendStandIn.REPLY_HEADER, "true")
                .put(json.toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
    }

    /**
     * 100 ms of main-looper time, half the step that the polling loops use.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Polls done for up to 60 seconds of wall time, pumping the looper 200 ms and sleeping 50 ms
     * each round. The final assertTrue evaluates done once more, so a condition met right at the
     * deadline still passes.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        assertTrue(done())
    }

    /**
     * Depth-first text of this node and all its descendants. A node with several Text entries
     * gives one string joined with ", ", so "Bank account" in texts() only matches a node whose
     * whole joined text is exactly that.
     */
    private fun SemanticsNode.texts(): List<String> =
        listOfNotNull(config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }) + children.flatMap { it.texts() }

    /**
     * The lambda keeps the match it finds, so the node from the passing poll is returned without a
     * second search.
     */
    private fun awaitNode(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        var found: SemanticsNode? = null
        awaitUntil { nodes(activity).firstOrNull(match).also { found = it } != null }
        return found!!
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Walks the view tree level by level from the decor view; each level is the children of
        // the one before, and an empty level becomes null, which ends generateSequence. Compose
        // root views are the ones that implement ViewRootForTest.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            // The same level-by-level walk over unmerged semantics nodes, so nodes merged into a
            // clickable parent are still visited one by one.
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
