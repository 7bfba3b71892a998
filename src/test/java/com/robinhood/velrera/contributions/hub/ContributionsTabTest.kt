/*
 * Starts the logged-in home activity on the contributions tab against a local HTTP backend whose
 * responses the test sets with PUT requests. It then reads the shown texts from Compose's
 * semantics tree, top to bottom. The backend and its URL property are set up once before all
 * tests, and the shown activity is closed after each test. A second test calls
 * ContributionsHubStateProvider.reduce directly on hand-built data states to check the loading,
 * call-to-action and tour rules.
 */
package com.robinhood.velrera.contributions.hub

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import bonfire.proto.idl.golden_eagle.v1.ContributionsHubCtaButtonDto
import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubResponseDto
import com.robinhood.android.common.R
import com.robinhood.shared.home.contracts.TabLinkIntentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.home.VelreRaHomeActivity
import com.robinhood.velrera.home.tabs.VelreRaGenericTabFragment
import java.time.Duration
import java.time.Year
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** The CONTRIBUTIONS tab of the logged-in app, showing the hub the backend serves, and the hub's state rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class ContributionsTabTest {
    companion object {
        /**
         * Shared by all tests of the class: set in startBackend and closed in stopBackend.
         */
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
            // The property is cleared before the backend closes, so later classes in the same JVM
            // don't read its URL.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Stays null when a test launches no activity, as the state-provider test does not;
     * closeScreen then only idles the looper.
     */
    private var shown: ActivityController<VelreRaHomeActivity>? = null

    // The shown screen keeps drawing and fetching: close it, so nothing of it runs on into the next test.
    @After
    fun closeScreen() {
        shown?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theContributionsTabShowsTheServedHubOfTheSelectedAccount() {
        // The dashboard response has one tab, for account 5QR00001, with the contributions tab
        // shown.
        put(
            "bonfire/golden_eagle/dashboard/state",
            """{"hasApplicationsOrAccounts":{"tabs":[{"title":"Ada","id":"tab-ada",""" +
                """"approvedInvested":{"accountNumber":"5QR00001","firstName":"Ada"}}],""" +
                """"addAccountDeeplink":"","showContributionsTab":true,"showAccountSwitcher":true}}""",
        )
        // The hub lists only the sources section and gives a call to action with an actionUri.
        put(
            "bonfire/golden_eagle/contributions_hub",
            """{"accountNumber":"5QR00001","orderedSections":["CONTRIBUTIONS_HUB_SECTION_SOURCES"],""" +
                """"ctaButton":{"title":"Add money","actionUri":"ge-link://transfer_funds"}}""",
        )
        put(
            "bonfire/golden_eagle/contributions_hub/sources",
            """{"accountNumber":"5QR00001","taxYear":${Year.now().value},"title":"Where it comes from",""" +
                """"giftBanners":[{"title":"Grandma's gift","subtitleMarkdown":"Sent on **May 1**","giftDeeplink":"ge-link://gift"}]}""",
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), VelreRaHomeActivity::class.java)
            .putExtra(VelreRaHomeActivity.EXTRA_TAB_LINK, TabLinkIntentKey.VelreRaContributions())
        // The controller is stored before any assertion, so closeScreen closes the activity even
        // when a check fails.
        val home = Robolectric.buildActivity(VelreRaHomeActivity::class.java, intent).setup().also { shown = it }.get()

        val texts = awaitTexts(home) { texts -> "Add money" in texts && "Grandma's gift" in texts }
        val tab = home.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(tab is VelreRaGenericTabFragment)
        // The home screen's container holds the generic tab fragment, which hosts
        // ContributionsTabFragment as a child.
        assertTrue(tab!!.childFragmentManager.fragments.any { it is ContributionsTabFragment })
        // The sources section in the served order, its banner below its title, the call to action under them.
        assertTrue(texts.toString(), texts.indexOf("Where it comes from") in 0 until texts.indexOf("Grandma's gift"))
        // Indices follow the y order that texts sorts by, so a lower index means higher on the
        // screen.
        assertTrue(texts.toString(), texts.indexOf("Grandma's gift") < texts.indexOf("Add money"))
    }

    @Test
    fun theHubLoadsUntilItsResponseAndOffersOnlyACallToActionWithALink() {
        val provider = ContributionsHubStateProvider(RuntimeEnvironment.getApplication().resources)

        // With no hub response yet, the state is loading and has no sections.
        val loading = provider.reduce(ContributionsHubDataState(firstName = "Ada"))
        assertTrue(loading.isLoading)
        assertTrue(loading.orderedSections.isEmpty())
        // The stored tour flag isn't read yet (null): no tour.
        assertNull(loading.tourContent)

        // A button with a title but no action_uri gives no cta. With the tour unseen and a first
        // name set, the tour title uses that name.
        val noLink = provider.reduce(
            ContributionsHubDataState(
                firstName = "Ada",
                hasSeenContributionsTour = false,
                hubResponse = GetContributionsHubResponseDto(cta_button = ContributionsHubCtaButtonDto(title = "Add money")),
            ),
        )
        assertEquals(false, noLink.isLoading)
        assertNull(noLink.cta)
        assertEquals("Ada, this is your contributions hub", noLink.tourContent?.title)

        // Here the button has an action_uri, so cta carries it together with the title, and
        // firstName is left unset.
        val withLink = provider.reduce(
            ContributionsHubDataState(
                hasSeenContributionsTour = false,
                hubResponse = GetContributionsHubResponseDto(
                    cta_button = ContributionsHubCtaButtonDto(action_uri = "ge-link://transfer_funds", title = "Add money"),
                ),
            ),
        )
        assertEquals(ContributionsHubCta("ge-link://transfer_funds", "Add money"), withLink.cta)
        // Without a first name the tour's title can't be written: no tour.
        assertNull(withLink.tourContent)
    }

    /**
     * execute is synchronous, so the backend holds the response before the activity starts, and
     * close releases the HTTP response.
     */
    private fun put(path: String, json: String) {
        val request = Request.Builder()
            .url(backend.baseUrl + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().close()
    }

    /** The texts on screen, top to bottom, once [done] holds for them (or after 10 s). */
    private fun awaitTexts(activity: FragmentActivity, done: (List<String>) -> Boolean): List<String> {
        // The deadline is wall-clock time and is checked before each round. The last texts are
        // returned whether or not done ever held, so the caller's assertions fail on them.
        val end = System.currentTimeMillis() + 60_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < end) {
            // Compose draws its frames on the main looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texts = texts(activity)
            if (done(texts)) break
            // The real sleep gives network and other background threads time between rounds on the
            // looper's clock.
            Thread.sleep(50)
        }
        return texts
    }

    /**
     * Reads only the activity's own window. It walks the view tree one level at a time, stops at
     * the first level with no children, and keeps the views that are Compose roots.
     */
    private fun texts(activity: FragmentActivity): List<String> {
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        // Each root is laid out before its unmerged semantics tree is walked level by level, so
        // positions are current. All nodes are then sorted by window y with a stable sort, which
        // keeps traversal order for equal y. A node with several texts joins them with ", ".
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }
            .sortedBy { it.positionInWindow.y }
            .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
            .toList()
    }
}
