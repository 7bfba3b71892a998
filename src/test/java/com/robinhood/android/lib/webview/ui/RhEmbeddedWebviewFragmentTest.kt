/*
 * Launches the manifest activity and asks its navigator to show the embedded web view key. It then
 * builds the activity the navigator started from the captured intent, so the fragment actually
 * runs under Robolectric. The test checks that the fragment's WebView loaded the key's URL and
 * that one back press finishes that host activity; host keeps its controller so closeScreens can
 * take it down.
 */
package com.robinhood.android.lib.webview.ui

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.shared.common.contracts.RhEmbeddedWebViewFragmentKey
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The embedded web view, opened from its key through the app's navigator: it loads the key's page,
 * and back closes the screen (the key's FINISH action) once the page has no history left.
 */
@RunWith(RobolectricTestRunner::class)
class RhEmbeddedWebviewFragmentTest {

    /**
     * Stays null until the test builds the host activity, which is why closeScreens uses safe
     * calls.
     */
    private var host: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        host?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun keyOpensThePageAndBackClosesTheScreen() {
        val welcome = launchFromManifest() as BaseActivity
        val url = "https://velrera.example/help/fees"
        welcome.navigator.showFragment(welcome, RhEmbeddedWebViewFragmentKey(url), requiresAuthentication = false)
        // Robolectric only records the navigator's intent and does not run it, so the activity
        // must be built from it by hand.
        val started = shadowOf(welcome).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<out Activity>, started).setup()
        host = controller
        val activity = controller.get() as FragmentActivity
        // Runs the fragment transactions and page load posted to the main looper before the
        // fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<RhEmbeddedWebviewFragment>().single()
        // The fragment's root view is the WebView itself; the cast throws if that ever changes.
        val webView = fragment.requireView() as android.webkit.WebView
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        assertFalse(activity.isFinishing)
        // The page has no history to go back through, so this back press finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
