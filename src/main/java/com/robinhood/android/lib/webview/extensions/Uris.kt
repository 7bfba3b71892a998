package com.robinhood.android.lib.webview.extensions

import android.net.Uri
import com.robinhood.android.deeplink.config.DeeplinkConfig

/**
 * Converts an app link url to a deep link using the app's deep link scheme.
 *
 * For app links this looks like "https://[HOST]/[PATH + QUERY]", whereas for the deep link scheme
 * this looks like "scheme://[HOST]/[PATH + QUERY]", where the host is taken from the first path segment.
 * Urls whose host is not an app link host are returned unchanged.
 */
fun Uri.toDeepLink(): Uri {
    return if (DeeplinkConfig.appLinkHosts.contains(this.host)) {
        // getOrNull gives null instead of throwing when the path has no segments.
        val host = pathSegments.getOrNull(0)

        Uri.Builder().apply {
            scheme(DeeplinkConfig.scheme)
            authority(host)

            pathSegments.forEachIndexed { index: Int, next: String? ->
                // The first path segment is the host, everything after that is a path component
                if (index > 0) {
                    appendPath(next)
                }
            }

            // The query is copied already encoded so it is not encoded a second time.
            encodedQuery(this@toDeepLink.encodedQuery)
        }.build()
    } else {
        this
    }
}
