/*
 * Checks how a router's first screen renders from the encoded content in its InitialScreenDataDto.
 * launchRouter runs the launch service's launchRouter endpoint and opens the one key it hands over
 * in a host activity. It returns that host with its SharedMicrogramParentFragment. One test
 * encodes a StandardScreenContentV2Dto with its binary Base64 serializer and waits for the title
 * to show. The other passes text that is not Base64 and checks, after a second of looper time,
 * that the screen stays up without that title. Controllers are closed newest first in @After.
 */
package com.robinhood.microgram.sdui

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.common.microgramuilaunch.RealMicrogramUILaunchService
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.screenNodes
import com.robinhood.velrera.texts
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import microgram.android.MicrogramLaunchId
import microgram.android.RemoteMicrogramApplication
import microgram.ui.contracts.endpoints
import microgram.ui.v1.InitialScreenDataDto
import microgram.ui.v1.NavigationTypeDto
import microgram.ui.v1.StandardScreenContentV2Dto
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A microgram's router shows its first screen from the screen's encoded content (a version-2 screen's title); a
 * screen whose content is no screen message stays loading.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class MicrogramScreenTest {
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        // Hosts close newest first, before the launched activities and a final looper drain.
        controllers.asReversed().forEach { it.close() }
        closeLaunched()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The microgram asks the app for a router whose first screen has [encodedContent]; its key opens as the app opens keys. */
    private fun launchRouter(routerIdentifier: String, encodedContent: String): Pair<FragmentActivity, SharedMicrogramParentFragment> {
        val launcher = launchFromManifest() as BaseActivity
        // Receives the key the service passes to launchFragment; single() below requires exactly
        // one.
        val launched = mutableListOf<FragmentKey>()
        val service = RealMicrogramUILaunchService(
            id = MicrogramLaunchId(RemoteMicrogramApplication("app-screen-test")),
            launchFragment = { launched += it },
            launchDialog = {},
        )
        val arguments = buildJsonObject {
            // encodedContent is the screen data's third field, the one the first screen is
            // rendered from.
            put("initialScreenData", Json.encodeToJsonElement(InitialScreenDataDto.serializer(), InitialScreenDataDto(routerIdentifier, "$routerIdentifier-home", encodedContent)))
            put("presentationMode", Json.encodeToJsonElement(NavigationTypeDto.serializer(), NavigationTypeDto.NAVIGATION_TYPE_PUSH))
        }
        // Collecting the endpoint's full result flow guarantees launched is filled before the key
        // is read.
        runBlocking { service.endpoints(Json).getValue("launchRouter").call(arguments).toList() }
        val intent = launcher.navigator.createIntentForFragment(launcher, launched.single(), multipleTopInstances = true)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // The controller is recorded before setup so @After can close it even if setup fails.
        val host = Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get() as FragmentActivity
        // Idling commits the fragment transactions so the parent fragment can be found.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the launch if the host holds no SharedMicrogramParentFragment or more
        // than one.
        return host to host.supportFragmentManager.fragments.filterIsInstance<SharedMicrogramParentFragment>().single()
    }

    /**
     * True when any node's text contains the given text as a substring.
     */
    private fun shows(activity: Activity, text: String) = screenNodes(activity).any { node -> node.texts().any { text in it } }

    @Test
    fun theFirstScreenShowsItsContent() {
        // binaryBase64Serializer writes the DTO as a JSON string; jsonPrimitive.content takes that
        // string unquoted, as the screen data expects.
        val content = Json.encodeToJsonElement(
            StandardScreenContentV2Dto.binaryBase64Serializer,
            StandardScreenContentV2Dto(title = "Monthly statement"),
        ).jsonPrimitive.content
        val (host, screen) = launchRouter("router-screen", content)
        // The title showing proves the encoded content was decoded into a version-2 screen.
        awaitUntil(host) { shows(host, "Monthly statement") }
    }

    @Test
    fun aScreenWhoseContentIsNoScreenMessageStaysLoading() {
        // Content that is not Base64 cannot decode into a screen message.
        val (host, screen) = launchRouter("router-bad-content", "%%% not base64 %%%")
        // Five idles of 200 ms advance the main looper by one second in all, time enough for
        // content to arrive if it were going to.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        // The screen is still up, loading (its placeholder under the bar), with no content.
        assertTrue(screen.isAdded && !host.isFinishing)
        // Nodes are still present, so the screen shows something (its loading placeholder) rather
        // than nothing.
        assertTrue(screenNodes(host).isNotEmpty())
        // The title never appears, because no content was decoded.
        assertFalse(shows(host, "Monthly statement"))
    }
}
