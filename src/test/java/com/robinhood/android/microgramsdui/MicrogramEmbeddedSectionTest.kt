package com.robinhood.android.microgramsdui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.microgram.sdui.MicrogramRouterDuxo
import com.robinhood.microgram.sdui.MicrogramRouterFragment
import com.robinhood.microgram.sdui.SharedMicrogramParentFragment
import com.robinhood.models.serverdriven.experimental.api.TextAlignment
import com.robinhood.models.serverdriven.experimental.api.TextStyle
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.screenNodes
import com.robinhood.velrera.home.VelreRaHomeActivity
import com.robinhood.velrera.texts
import kotlinx.coroutines.runBlocking
import microgram.Message
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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
 * The account menu's banner is a microgram's embedded section: it keeps its loading space until its microgram
 * renders content into it, then shows the served components; a content message that is no section content is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class MicrogramEmbeddedSectionTest {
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
    }

    /**
     * Controllers from show, in the order opened, kept so each screen can be destroyed after the
     * test.
     */
    private val shown = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeScreens() {
        // Reversed, so the most recently opened screen (the menu or router host) is torn down
        // before the one that opened it.
        shown.reversed().forEach { it.pause().stop().destroy() }
        // Runs any work that the teardown posted to the main looper before the next test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The account menu, opened from home, and its banner section's duxo (as the screen's composable made it: its store and key). */
    private fun openMenuBanner(): Pair<FragmentActivity, EmbeddedSectionDuxo> {
        // Serves the two bodies the home and menu screens load. The menu's single "Help center"
        // item is later awaited as a sign that the menu has rendered.
        put("bonfire/golden_eagle/dashboard/state", """{"inReview":{}}""")
        put(
            "bonfire/settings_page/root_menu/",
            """{"sections":[{"items":[{"type":"title_subtitle_item","id":"help","data":{"title":"Help center"}}]}]}""",
        )
        val home = show(Intent(RuntimeEnvironment.getApplication(), VelreRaHomeActivity::class.java))
        val menuLabel = home.getString(com.robinhood.velrera.common.homeui.R.string.general_label_settings)
        // Finds the node whose content description contains the settings label.
        val icon = awaitNode(home) { menuLabel in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // Walks up the parents to the first node with a click action, since the labelled node
        // itself may not carry one; first throws if no ancestor is clickable.
        val button = generateSequence(icon) { it.parent }.first { SemanticsActions.OnClick in it.config }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling records the activity that the click started, so nextStartedActivity can return
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        // checkNotNull fails here if the click started nothing.
        val menu = show(checkNotNull(shadowOf(home).nextStartedActivity)) as FragmentActivity
        awaitNode(menu) { "Help center" in it.texts() }

        // The section's duxo, as the screen's composable made it (its store and key).
        val fragment = checkNotNull(menu.supportFragmentManager.findFragmentById(R.id.fragment_container))
        // Getting the view model by key from the fragment's own store returns the instance the
        // composable already made; with a different key or store, a new one would be created in
        // its initial state instead.
        val duxo = ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[
            "app-golden-eagle-settings-banner/GOLDEN_EAGLE_SETTINGS_BANNER", EmbeddedSectionDuxo::class.java,
        ]
        return menu to duxo
    }

    @Test
    fun theMenuBannerShowsWhatItsMicrogramRenders() {
        val (menu, duxo) = openMenuBanner()
        // The section stays Loading until its microgram renders content.
        assertEquals(EmbeddedSectionViewState.Loading, duxo.stateFlow.value)
        val handler = duxo.embeddedSectionView().contentHandler

        // A message without content is refused by throwing, and the state is left at Loading, as
        // the next line checks.
        assertThrows(Exception::class.java) { runBlocking { handler.handle(Message(null)) } }
        assertEquals(EmbeddedSectionViewState.Loading, duxo.stateFlow.value)

        // Takes the first entries' server values, so the JSON carries style and alignment values
        // the parser accepts.
        val style = TextStyle.entries.first().serverValue
        val alignment = TextAlignment.entries.first().serverValue
        val text = """{"sdui_component_type":"MARKDOWN_TEXT","text":"Invite a friend","style":"$style",""" +
            """"color":{"light":"fg","dark":"fg"},"alignment":"$alignment"}"""
        // A body holding one MARKDOWN_TEXT component; handling it should replace Loading with that
        // content.
        runBlocking { handler.handle(Message("""{"body":[$text]}""")) }
        // The markdown text is a TextView inside the section.
        awaitUntil(menu) { textViews(menu.window.decorView).any { it.text.toString() == "Invite a friend" } }
    }

    @Test
    fun theBannersMicrogramShowsAnAlertAndOpensItsRouter() {
        val (menu, duxo) = openMenuBanner()
        // The message handler, not the content handler, receives alert and router commands.
        val handler = duxo.embeddedSectionView().messageHandler
        // An alert with no action buttons; it is found by its title among the screen's semantics
        // nodes.
        runBlocking { handler.handle(Message("""{"presentAlert":{"title":"New perk","body_markdown":"Invite friends.","action_buttons":[]}}""")) }
        awaitUntil(menu) { screenNodes(menu).any { "New perk" in it.texts() } }

        val screenData = """{"routerIdentifier":"banner","screenIdentifier":"banner-home","encodedInitialContent":"","screenType":"LIST","theme":"DEFAULT"}"""
        runBlocking { handler.handle(Message("""{"showRouter":$screenData}""")) }
        // Idling lets the router launch be recorded as the menu's next started activity.
        shadowOf(Looper.getMainLooper()).idle()
        // The router's screen opens, its router started from the sent screen data.
        val host = show(checkNotNull(shadowOf(menu).nextStartedActivity)) as FragmentActivity
        // single() fails if the host holds zero or several parent fragments, and likewise for the
        // router fragment below.
        val screen = host.supportFragmentManager.fragments.filterIsInstance<SharedMicrogramParentFragment>().single()
        val child = screen.childFragmentManager.fragments.filterIsInstance<MicrogramRouterFragment>().single()
        // No key is given, so this returns the child's default-keyed MicrogramRouterDuxo.
        val router = ViewModelProvider(child, child.defaultViewModelProviderFactory)[MicrogramRouterDuxo::class.java]
        // The router's first component is expected to be the routerIdentifier that was sent.
        awaitUntil(host) { router.router?.first == "banner" }
    }

    /**
     * Collects text views depth first, the view itself before its children, in child order; a view
     * that is neither a TextView nor a ViewGroup adds nothing.
     */
    private fun textViews(view: View): List<TextView> =
        listOfNotNull(view as? TextView) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { textViews(g.getChildAt(it)) } }.orEmpty())

    /**
     * Launches the activity named by the intent's explicit component (component!! fails on an
     * implicit intent) and drives it through setup() to the resumed state. The controller is
     * recorded for teardown, and the main looper is idled before the activity is returned.
     */
    private fun show(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        shown += controller
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    private fun put(path: String, json: String) {
        val request = Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }
}
