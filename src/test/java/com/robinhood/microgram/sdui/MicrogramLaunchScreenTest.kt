/*
 * Drives the microgram launch screen in Robolectric. Each test builds the host activity for a
 * MicrogramRouterFragmentKey through the app's navigator, then finds the one
 * MicrogramParentFragment it hosts. It then acts on Compose semantics nodes and waits for the
 * screen to close. The open helper records every ActivityController it builds, so the @After hook
 * can close them newest-first, close whatever launchFromManifest started, and drain the main
 * looper. The first test also calls close itself partway through, so its second screen starts from
 * a fresh launcher.
 */
package com.robinhood.microgram.sdui

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.shared.common.contracts.LoadingContent
import com.robinhood.shared.common.contracts.LoadingNavButtonType
import com.robinhood.shared.common.contracts.MicrogramRouterFragmentKey
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.screenNodes
import com.robinhood.velrera.tap
import kotlinx.coroutines.cancel
import microgram.android.MicrogramState
import microgram.android.RemoteMicrogramApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The microgram launch key (the form its link opens it in) shows MicrogramParentFragment: it launches the key's microgram
 * (the runtime stand-in, which presents no screen), shows the key's loading placeholder and nav button, and shows the
 * microgram error when the microgram ends; the error's OK closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class MicrogramLaunchScreenTest {
    /**
     * Holds every controller open builds, in build order; close walks the list reversed so later
     * hosts close before the ones under them.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        // Controllers are closed newest first, then launched activities, so no host outlives the
        // activity it was opened from.
        controllers.asReversed().forEach { it.close() }
        closeLaunched()
        // Draining the main looper after closing lets posted lifecycle and teardown work run
        // before the next test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun open(key: MicrogramRouterFragmentKey): Pair<FragmentActivity, MicrogramParentFragment> {
        val launcher = launchFromManifest() as BaseActivity
        // The intent comes from the app's navigator, so the host activity class and extras are the
        // ones the app itself would use for this key.
        val intent = launcher.navigator.createIntentForFragment(launcher, key, multipleTopInstances = true)
        // Class.forName yields Class<*>, and buildActivity needs an Activity class, hence the
        // unchecked cast; the !! requires the intent to name a component.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() drives the activity through create, start and resume, and the controller is
        // recorded first so @After can close it even if a later step fails.
        val host = Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get() as FragmentActivity
        // Idling runs pending fragment transactions, so the parent fragment is attached before it
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws if the host holds no MicrogramParentFragment or more than one, which
        // pins the key to exactly one screen.
        val screen = host.supportFragmentManager.fragments.filterIsInstance<MicrogramParentFragment>().single()
        return host to screen
    }

    /**
     * Counts semantics nodes tagged "bentoAppNavIcon", the tag the loading bar's nav button
     * carries in these tests.
     */
    private fun navIcons(activity: Activity) =
        screenNodes(activity).filter { it.config.getOrNull(SemanticsProperties.TestTag) == "bentoAppNavIcon" }

    @Test
    fun theKeyLaunchesItsMicrogramUnderTheLoadingBarWhoseButtonCloses() {
        val (host, screen) = open(
            MicrogramRouterFragmentKey(RemoteMicrogramApplication("crypto-hub"), null, LoadingContent.HERO, LoadingNavButtonType.CLOSE),
        )
        // The microgram is already Ready when open returns, since open idles the looper after
        // setup.
        assertEquals(MicrogramState.Ready, screen.instance.component.microgramMonitor.state.value)
        val closeButton = awaitNode(host) { it.config.getOrNull(SemanticsProperties.TestTag) == "bentoAppNavIcon" }
        // Invokes the node's click action directly rather than tapping; the !! fails the test if
        // the button has no action.
        closeButton.config[SemanticsActions.OnClick].action!!.invoke()
        // Either outcome counts as closing: the activity finishing or the fragment being removed
        // from it.
        awaitUntil(host) { host.isFinishing || !screen.isAdded }

        // No bar: the screen adds no nav button to those already shown.
        close()
        // After the manual close, clearing the list keeps @After from closing the same controllers
        // a second time.
        controllers.clear()
        val launcher = launchFromManifest()
        // Takes the launcher's own nav-icon count as a baseline, since screenNodes may see nodes
        // already on screen.
        val shownBefore = navIcons(launcher).size
        val (bare, _) = open(MicrogramRouterFragmentKey(RemoteMicrogramApplication("crypto-hub"), loadingNavButtonType = LoadingNavButtonType.NONE_NO_BAR))
        // Equal counts mean the NONE_NO_BAR key added no nav button.
        assertEquals(shownBefore, navIcons(bare).size)
    }

    @Test
    fun aMicrogramThatEndsShowsTheErrorWhoseOkClosesTheScreen() {
        val (host, screen) = open(MicrogramRouterFragmentKey(RemoteMicrogramApplication("crypto-hub")))
        // Cancelling the component's coroutine scope ends the microgram, which is what brings up
        // the error.
        screen.instance.component.coroutineScope.cancel()
        // The error's button is found by the shared "OK" string, so this step fails if no error
        // shows.
        tap(host, host.getString(com.robinhood.android.common.R.string.general_label_ok))
        awaitUntil(host) { host.isFinishing || !screen.isAdded }
    }

    @Test
    fun aMicrogramThatEndsWhileTheScreenIsStoppedShowsTheErrorOnReturn() {
        val (host, screen) = open(MicrogramRouterFragmentKey(RemoteMicrogramApplication("crypto-hub")))
        // Pausing and then stopping the host means the microgram ends while no UI is started.
        val controller = controllers.last().pause().stop()
        screen.instance.component.coroutineScope.cancel()
        // Idling while stopped lets the cancellation's effects run before the screen returns.
        shadowOf(Looper.getMainLooper()).idle()
        // Restarting and resuming the host is when the pending error must appear, for the OK tap
        // below to find it.
        controller.start().resume()
        tap(host, host.getString(com.robinhood.android.common.R.string.general_label_ok))
        awaitUntil(host) { host.isFinishing || !screen.isAdded }
    }
}
