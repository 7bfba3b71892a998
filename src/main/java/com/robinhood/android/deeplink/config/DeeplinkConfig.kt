package com.robinhood.android.deeplink.config

import com.robinhood.android.deeplink.DeepLinkPath

/**
 * The settings of the app's own (in-app) deeplinks.
 */
object DeeplinkConfig {
    /** The scheme of the in-app deeplinks, as in robinhood://android-shortcut-search. */
    val scheme: String = DeepLinkPath.SCHEME_ROBINHOOD
}
