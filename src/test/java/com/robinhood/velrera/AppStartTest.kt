package com.robinhood.velrera

import android.app.Activity
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.datetime.format.TemporalFormatter
import com.robinhood.utils.lifecycle.ActivityProvider
import com.robinhood.velrera.user.welcome.WelcomeActivity
import com.robinhood.velrera.user.welcome.WelcomeDuxo
import com.robinhood.velrera.user.welcome.WelcomeFragment
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun loggedOutStartShowsTheWelcomeScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is VelreRaApp)

        val activity = launchFromManifest()
        assertTrue(activity is WelcomeActivity)
        // The app's graph made its listeners when it started; one of them tracks the shown activity.
        assertSame(activity, ActivityProvider.currentActivity)
        // Another handed the date formatter the app's strings.
        assertEquals(app.getString(android.R.string.ok), TemporalFormatter.getString(android.R.string.ok))
        val fragment = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(fragment is WelcomeFragment)

        // The welcome screen asked its fragment's Hammer ViewModel graph for the duxo.
        val duxoKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + WelcomeDuxo::class.java.canonicalName
        assertTrue(duxoKey in fragment!!.viewModelStore.keys())
        val duxo = ViewModelProvider(fragment)[WelcomeDuxo::class.java]
        assertEquals(0, duxo.stateFlow.value.pageIndex)
        assertTrue(!activity.isFinishing)
    }
}

/**
 * Starts the launcher Activity that the manifest names, as the system would, and runs the main
 * looper until the first frame is drawn.
 *
 * Compose's main dispatcher is one for all tests: a dispatch that a background thread made after an earlier test's last
 * idle posted its callback to the looper that Robolectric then reset, and its flags left it waiting for good (no
 * recomposition). Its frame callback is run first, which drains it and clears them.
 */
internal fun launchFromManifest(): Activity {
    val composeMain = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    (AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
        .get(composeMain) as Choreographer.FrameCallback).doFrame(System.nanoTime())
    val app = RuntimeEnvironment.getApplication()
    val launch = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
    val activity = Robolectric.buildActivity(activityClass, launch).setup().also { launched += it }.get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** The launcher Activities that [launchFromManifest] started and no test has closed yet. */
private val launched = mutableListOf<ActivityController<Activity>>()

/**
 * Closes the launcher Activities that [launchFromManifest] started (in whatever state the test left
 * them) and runs the main looper, so that nothing of them runs on into the next test.
 */
internal fun closeLaunched() {
    launched.asReversed().forEach { it.close() }
    launched.clear()
    shadowOf(Looper.getMainLooper()).idle()
}
