/*
 * Loads the issuer's page into a WebView and watches each navigation. The first navigation whose
 * host matches the configured backend endpoint is cancelled and reported to the host activity
 * through Callbacks. Only the host and port are compared; the path and query are ignored.
 */
package com.robinhood.android.transfers.lib.threedsecure

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.transfers.contracts.ThreeDSecureFragmentKey
import com.robinhood.android.transfers.lib.R
import com.robinhood.targetbackend.Endpoint
import com.robinhood.utils.ui.fragment.CallbacksProperty
import dev.zacsweers.metro.Inject

/**
 * Shows the card issuer's 3-D Secure page. The issuer ends the check by sending the page back to
 * the app's backend; that navigation is not loaded but tells the host the check is completed.
 */
class ThreeDSecureFragment : Hammer_ThreeDSecureFragment(R.layout.fragment_three_d_secure) {

    @Inject lateinit var endpoint: Endpoint

    /**
     * The host is always the activity, which must implement Callbacks.
     */
    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) { requireActivity() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = view.requireViewById<WebView>(R.id.web_view)
        // JavaScript is enabled because issuer pages may need scripts to submit the check.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Returning true cancels the load; returning false lets the WebView follow the link as
            // usual.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                onNavigation(request.url)
        }
        // The page is loaded only on first creation, so a recreated view does not restart the
        // check.
        if (savedInstanceState == null) {
            webView.loadUrl(args.redirectUrl)
        }
    }

    private fun onNavigation(url: Uri): Boolean {
        val backend = endpoint.baseUrl
        // A URL without an explicit port reports -1 and then matches on host alone. An explicit
        // port must equal the backend's: for example, the backend host on port 8443 against a
        // backend port of 443 is not intercepted.
        if (url.host != backend.host || (url.port != -1 && url.port != backend.port)) return false
        callbacks.onThreeDSecureCompleted()
        return true
    }

    interface Callbacks {
        fun onThreeDSecureCompleted()
    }

    companion object : FragmentResolverWithArgsCompanion<ThreeDSecureFragment, ThreeDSecureFragmentKey>
}
