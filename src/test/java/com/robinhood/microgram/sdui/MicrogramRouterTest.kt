/*
 * Exercises a microgram router end to end in Robolectric. launchRouter calls the launch service's
 * launchRouter endpoint with encoded screen data and takes the one FragmentKey the service passes
 * to launchFragment. It opens that key in a host activity and reaches the
 * SharedMicrogramParentFragment, its MicrogramRouterFragment child and that child's
 * MicrogramRouterDuxo. Tests push router messages as JSON through the duxo's messageHandler and
 * watch Compose semantics nodes for what appears. They read the duxo's inbound flow for the
 * identifier–message pairs sent back to the microgram. Controllers are recorded so @After can
 * close them newest first, then close launched activities and drain the main looper.
 */
package com.robinhood.microgram.sdui

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.microgramsdui.MicrogramBottomSheetDuxo
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.common.microgramuilaunch.RealMicrogramUILaunchService
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.screenNodes
import com.robinhood.velrera.tap
import com.robinhood.velrera.texts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import microgram.Message
import microgram.android.MicrogramLaunchId
import microgram.android.RemoteMicrogramApplication
import microgram.ui.contracts.endpoints
import microgram.ui.v1.InitialScreenDataDto
import microgram.ui.v1.NavigationTypeDto
import microgram.ui.v1.RouterInboundDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * A running microgram asks the app (its UI launch service) for a router: the router's key opens its screen, whose router
 * fragment's duxo starts the router named by the screen data on the screen's microgram. What the microgram then asks the router for shows (an alert, a toast, a bottom sheet), the
 * user's taps go back to it under the router's identifier, and a dismiss-all closes the screen, tearing the router down.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class MicrogramRouterTest {
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        controllers.asReversed().forEach { it.close() }
        closeLaunched()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Bundles the four handles a test needs, all taken from one launch: the host, the parent
     * screen, its router child and that child's duxo.
     */
    private class Router(
        val host: FragmentActivity,
        val screen: SharedMicrogramParentFragment,
        val child: MicrogramRouterFragment,
        val duxo: MicrogramRouterDuxo,
    )

    /** The microgram calls the app's launchRouter endpoint (as the runtime does); the key it hands over opens as the app opens keys. */
    private fun launchRouter(routerIdentifier: String): Router {
        val launcher = launchFromManifest() as BaseActivity
        /**
         * Collects the keys the service passes to launchFragment; the endpoint call must add
         * exactly one, because single() below throws otherwise.
         */
        val launched = mutableListOf<FragmentKey>()
        /**
         * launchDialog ignores dialog launches, so only the fragment route is followed.
         */
        val service = RealMicrogramUILaunchService(
            id = MicrogramLaunchId(RemoteMicrogramApplication("app-router-test")),
            launchFragment = { launched += it },
            launchDialog = {},
        )
        val arguments = buildJsonObject {
            // The screen identifier is derived from the router's, for example "router-alert-home"
            // for "router-alert", and the encoded content is left empty.
            put("initialScreenData", Json.encodeToJsonElement(InitialScreenDataDto.serializer(), InitialScreenDataDto(routerIdentifier, "$routerIdentifier-home", "")))
            // Push is the presentation mode sent with the screen data.
            put("presentationMode", Json.encodeToJsonElement(NavigationTypeDto.serializer(), NavigationTypeDto.NAVIGATION_TYPE_PUSH))
        }
        /**
         * runBlocking with toList collects the endpoint's whole result flow, so the call has
         * finished and launched is filled before the key is read.
         */
        runBlocking { service.endpoints(Json).getValue("launchRouter").call(arguments).toList() }

        /**
         * The navigator turns the handed-over key into an intent the same way it does for any app
         * key.
         */
        val intent = launcher.navigator.createIntentForFragment(launcher, launched.single(), multipleTopInstances = true)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val host = Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get() as FragmentActivity
        /**
         * Idling commits the fragment transactions so the parent screen and its child exist before
         * they are looked up.
         */
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.supportFragmentManager.fragments.filterIsInstance<SharedMicrogramParentFragment>().single()
        /**
         * The router fragment lives in the parent's childFragmentManager, not the activity's, and
         * single() requires exactly one.
         */
        val child = screen.childFragmentManager.fragments.filterIsInstance<MicrogramRouterFragment>().single()
        /**
         * Asking the child's ViewModelStore for the class returns the duxo instance the fragment
         * already created, not a new one.
         */
        val duxo = ViewModelProvider(child, child.defaultViewModelProviderFactory)[MicrogramRouterDuxo::class.java]
        /**
         * The duxo sets router after the launch, so tests wait for it before reading it.
         */
        awaitUntil(host) { duxo.router != null }
        /**
         * Returns the handles only once the router is running, so every test can send messages at
         * once.
         */
        return Router(host, screen, child, duxo)
    }

    /**
     * Blocks the test thread until the duxo's messageHandler has handled the whole JSON message.
     */
    private fun Router.send(json: String) = runBlocking { duxo.messageHandler.handle(Message(json)) }

    /**
     * Takes the next pair from the duxo's inbound flow; withTimeout throws if nothing arrives
     * within 60 seconds.
     */
    private fun Router.answer(): Pair<String, RouterInboundDto> = runBlocking { withTimeout(60_000) { duxo.inbound.first() } }

    /**
     * Matches on a substring of any text on any screen node, so a longer line containing the text
     * also counts.
     */
    private fun shows(activity: Activity, text: String) = screenNodes(activity).any { node -> node.texts().any { text in it } }

    @Test
    fun theRouterStartsFromItsScreenDataAndShowsItsAlertWhoseButtonAnswersTheMicrogram() {
        val router = launchRouter("router-alert")
        // The router's first element is the identifier given in the screen data.
        assertEquals("router-alert", router.duxo.router!!.first)
        // Identity (===), not equality: the router runs on the screen's own microgram instance.
        assertTrue(router.screen.instance === router.duxo.router!!.second)

        // An alert with a title, a markdown body and one button labelled "Got it" whose action
        // identifier is "ack".
        router.send(
            """{"presentAlert":{"title":"Limit reached","body_markdown":"Try again tomorrow.",""" +
                """"action_buttons":[{"label":"Got it","action":{"identifier":"ack"}}]}}""",
        )
        // Both the title and the body must be on screen before the button is tapped.
        awaitUntil(router.host) { shows(router.host, "Limit reached") && shows(router.host, "Try again tomorrow.") }
        tap(router.host, "Got it")

        // Tapping the button sends one inbound pair, keyed by the router's identifier.
        val (identifier, answer) = router.answer()
        assertEquals("router-alert", identifier)
        // The action's identifier "ack" comes back inside AlertActionTriggered.
        assertEquals(RouterInboundDto(RouterInboundDto.ConcreteDto.AlertActionTriggered(RouterInboundDto.AlertActionTriggeredDto("ack"))), answer)
        // The alert closes after its button is tapped.
        awaitUntil(router.host) { !shows(router.host, "Limit reached") }
    }

    @Test
    fun aToastShowsAndItsActionAndDismissalAnswerTheMicrogram() {
        val router = launchRouter("router-toast")
        // A toast with id "saved" whose action is titled "Undo" with identifier "undo".
        router.send("""{"presentToast":{"id":"saved","text":"Saved","actionData":{"title":"Undo","action":{"identifier":"undo"}}}}""")
        awaitUntil(router.host) { shows(router.host, "Saved") }
        tap(router.host, "Undo")

        // The first answer is the action, carrying both the toast id and the action identifier.
        assertEquals(
            "router-toast" to RouterInboundDto(RouterInboundDto.ConcreteDto.ToastActionTriggered(RouterInboundDto.ToastActionTriggeredDto("saved", "undo"))),
            router.answer(),
        )
        // The second answer is the toast's dismissal, so the action is reported before the
        // dismissal.
        assertEquals(
            "router-toast" to RouterInboundDto(RouterInboundDto.ConcreteDto.ToastDismissed(RouterInboundDto.ToastDismissedDto("saved"))),
            router.answer(),
        )
        // The toast is gone once it has been dismissed.
        awaitUntil(router.host) { !shows(router.host, "Saved") }
    }

    @Test
    fun aBottomSheetShowsOverTheScreenUntilTheMicrogramDismissesIt() {
        // The sheet asks for frame after frame, so idling would not end: with frames paused, they run only as the clock moves on.
        ShadowChoreographer.setPaused(true)
        // The router is launched only after frames are paused, so the sheet's frame loop cannot
        // keep idling from ending.
        val router = launchRouter("router-sheet")
        // Finds the first screen node with the given test tag, or null if none has it.
        fun sheetNode(tag: String) = screenNodes(router.host).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        fun sheetShows(tag: String) = sheetNode(tag) != null
        // No loading sheet shows before the microgram asks for one.
        assertTrue(!sheetShows("microgram_bottom_sheet_loading"))

        // The sheet loads until its microgram sends the sheet's content.
        router.send("""{"presentBottomSheet":{"identifier":"limits"}}""")
        // The sheet's loading state appears first, before any content arrives.
        awaitUntil(router.host) { sheetShows("microgram_bottom_sheet_loading") }
        // It is a window of its own, over the router's screen.
        assertTrue((sheetNode("microgram_bottom_sheet_loading")!!.root as View).rootView !== router.host.window.decorView)
        // The sheet's duxo is stored under "bottomSheet-" plus the sheet identifier in the router
        // fragment's store, so this lookup reaches the sheet shown for "limits".
        val sheet = ViewModelProvider(router.child, router.child.defaultViewModelProviderFactory)["bottomSheet-limits", MicrogramBottomSheetDuxo::class.java]
        // The sheet pairs its identifier with the same microgram instance the router runs on.
        assertEquals("limits" to router.duxo.router!!.second, sheet.sheet)
        // An update with empty content is enough to move the sheet from loading to content.
        runBlocking { sheet.messageHandler.handle(Message("""{"update":{"content":{}}}""")) }
        awaitUntil(router.host) { sheetShows("microgram_bottom_sheet_content") && !sheetShows("microgram_bottom_sheet_loading") }

        // Dismissing BOTTOM_SHEET targets only the sheet.
        router.send("""{"dismiss":"BOTTOM_SHEET"}""")
        awaitUntil(router.host) { !sheetShows("microgram_bottom_sheet_content") }
        // Only the sheet closes: the router's screen stays.
        assertTrue(router.screen.isAdded && !router.host.isFinishing)
    }

    /**
     * A dismiss first unwinds pushed screens; only dismissing the first screen closes the router's
     * screen, and closing the host then makes the router report its teardown.
     */
    @Test
    fun dismissingItsLastScreenClosesTheRouterAndTearsItDown() {
        val router = launchRouter("router-dismiss")
        // A pushed screen is dismissed back to the first one; dismissing that one closes the router's screen.
        router.send("""{"pushScreen":{"identifier":"details","encodedInitialContent":"","screenType":"LIST","theme":"DARK"}}""")
        // Idling lets the push take effect before the first dismiss arrives.
        shadowOf(Looper.getMainLooper()).idle()
        router.send("""{"dismiss":"SCREEN"}""")
        shadowOf(Looper.getMainLooper()).idle()
        // After one dismiss only the pushed screen is gone, so the router's screen is still added
        // and the host is not finishing.
        assertTrue(router.screen.isAdded && !router.host.isFinishing)
        // This second dismiss removes the last screen, which closes the router's screen.
        router.send("""{"dismiss":"SCREEN"}""")
        awaitUntil(router.host) { router.host.isFinishing || !router.screen.isAdded }
        // Closing the host here lets the router be torn down before its answer is read; clearing
        // the list keeps @After from closing it again.
        close()
        controllers.clear()
        // Teardown is the last message the router sends back, still under its identifier.
        assertEquals(
            "router-dismiss" to RouterInboundDto(RouterInboundDto.ConcreteDto.Teardown(RouterInboundDto.TeardownDto())),
            router.answer(),
        )
    }
}
