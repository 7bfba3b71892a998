/*
 * Checks, under Robolectric with LoggedInApp, that asking the navigator to show the help center
 * web view for a URL ends with that URL loaded in the screen's web view. The companion starts one
 * backend for the whole class and points TargetBackend's URL property at it before any test runs.
 * The test PUTs a page there, launches the manifest's start activity, builds the activity the
 * navigator starts, and reads the URL the web view recorded. closeScreens tears down the built
 * activity after each test.
 */
package com.robinhood.shared.support.help

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.app.extensions.showHelpCenterWebViewFragment
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** A help link (as the dividend detail's "Learn more" opens it) shows the help center page in the screen's web view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class HelpCenterWebViewTest {
    companion object {
        private lateinit var backend: BackendStandIn

        // The app reads the backend setting as it starts, which is before a test's own set-up.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // One server is shared by every test in the class, and its baseUrl prefixes both the
            // page URL and the PUT.
            backend = BackendStandIn()
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // The property is cleared before the server closes, so a later class in the same JVM
            // does not read this closed server's URL.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Set only once the host activity is built; it stays null if the test fails earlier, which the
     * ?. chain in closeScreens allows for.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun aHelpLinkOpensTheServedHelpPageInTheWebView() {
        // The URL the web view must end on, under the same path the page is stored at, so a wrong
        // lastLoadedUrl shows as a mismatch.
        val pageUrl = backend.baseUrl + "help/articles/dividends/"
        put("help/articles/dividends/", "<html><body>Dividends</body></html>", "text/html")

        // The navigator is reached through the start screen, and the cast fails the test if that
        // screen is not a BaseActivity.
        val start = launchFromManifest() as BaseActivity
        // The fragment is not added here: the navigator starts another activity, and Robolectric
        // records that intent instead of running it.
        start.navigator.showHelpCenterWebViewFragment(start, pageUrl)
        // checkNotNull throws IllegalStateException, failing fast, if the navigator started
        // nothing.
        val intent = checkNotNull(shadowOf(start).nextStartedActivity)
        // The host class is known only from the intent's component name at run time, so it is
        // loaded by reflection and cast unchecked for buildActivity.
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start, post-create, resume and visible, so the fragment's view
        // exists; the controller is kept in shown for closeScreens.
        val controller = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }
        // Runs the work queued on the main looper, such as pending fragment transactions, so the
        // fragment is attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails unless exactly one HelpCenterWebViewFragment is attached, so an added
        // duplicate also fails the test.
        val fragment = (controller.get() as FragmentActivity).supportFragmentManager.fragments.single { it is HelpCenterWebViewFragment }
        // Robolectric's web view draws nothing; it records the page it was told to load.
        val webView = fragment.requireView().findViewById<android.webkit.WebView>(R.id.help_center_web_view)
        assertEquals(pageUrl, shadowOf(webView).lastLoadedUrl)
    }

    private fun put(path: String, body: String, type: String) {
        val request = Request.Builder().url(backend.baseUrl + path).put(body.toRequestBody(type.toMediaType())).build()
        // execute() blocks until the backend answers, so the page is stored before the caller goes
        // on; close() releases the response.
        OkHttpClient().newCall(request).execute().close()
    }
}
