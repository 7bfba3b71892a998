package com.robinhood.android.lib.webview.extensions

import com.robinhood.analytics.AnalyticsLogger

/**
 * Logs a native pathfinder web error with the given [tag].
 */
fun AnalyticsLogger.logNativePathfinderError(tag: String) {
    // Every native pathfinder error uses the shared "npf-web" event type; only the tag varies.
    logError(
        eventType = "npf-web",
        tag = tag
    )
}
