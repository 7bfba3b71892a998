/*
 * Drives the 3-D Secure activity, built from the intent that the app's navigator makes for an
 * issuer URL, and checks how its web view client routes URLs. The first load must be the issuer
 * URL. An issuer sub-page is not overridden and leaves the activity running. A URL resolved
 * against the configured backend base is overridden, finishes the activity with RESULT_OK, and
 * parses back to Completed. The controller is kept in shown and destroyed before closeLaunched
 * runs.
 */
package com.robinhood.android.transfers.lib.threedsecure

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.transfers.contracts.ThreeDSecureIntentKey
import com.robinhood.android.transfers.contracts.ThreeDSecureNavigationContract
import com.robinhood.android.transfers.lib.R
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The 3-D Secure key, opened through the app's navigator, shows the issuer's page until the issuer sends it back to the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class ThreeDSecureTest {

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theIssuerSendingThePageBackToTheBackendCompletesTheCheck() {
        val app = RuntimeEnvironment.getApplication()
        // The activity that launchFromManifest returns is cast to BaseActivity only to reach its
        // navigator, which builds the intent for the key.
        val navigator = (launchFromManifest() as BaseActivity).navigator
        val intent = navigator.createIntent(app, ThreeDSecureIntentKey("https://issuer.example/3ds"))
        val activity = Robolectric.buildActivity(ThreeDSecureActivity::class.java, intent).setup().also { shown = it }.get()

        val webView = activity.findViewById<WebView>(R.id.web_view)
        assertEquals("https://issuer.example/3ds", shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient

        // The issuer's own pages stay in the web view.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://issuer.example/3ds/step2")))
        assertFalse(activity.isFinishing)

        // The base comes from the same backend setting the app reads, so the URL follows whichever
        // backend is configured. resolve treats 3ds/done as relative, so it is appended only if
        // the base path ends in a slash; otherwise it replaces the last segment.
        val backToBackend = TargetBackend.fromSetting().endpoint.baseUrl.resolve("3ds/done")!!.toString()
        assertTrue(client.shouldOverrideUrlLoading(webView, request(backToBackend)))
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(
            ThreeDSecureNavigationContract.Result.Completed,
            ThreeDSecureNavigationContract { navigator }.parseResult(result.resultCode, result.resultIntent),
        )
    }

    /**
     * Builds a main-frame GET with no redirect, gesture or headers around the given URL; the other
     * members only fill out the interface.
     */
    private fun request(url: String): WebResourceRequest = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
