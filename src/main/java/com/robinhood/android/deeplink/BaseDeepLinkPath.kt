package com.robinhood.android.deeplink

/**
 * A path of the app's own deeplinks, held without its scheme.
 */
interface BaseDeepLinkPath {
    val path: String
}
