package com.robinhood.test.idler

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * A [WebChromeClient] that simplifies tagging Espresso idlers to the page load progress.
 */
open class TrackedWebChromeClient : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // Busy for any progress below 100; reaching 100 marks the page idle.
        IdlingResourceType.WEB_CHROME_CLIENT_PROGRESS.setBusy(newProgress != 100)
    }
}
