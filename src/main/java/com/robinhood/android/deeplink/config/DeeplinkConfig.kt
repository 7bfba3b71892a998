package com.robinhood.android.deeplink.config

import com.robinhood.android.deeplink.DeepLinkPath
import com.robinhood.idl.RhDeeplinkSupportedUri

/**
 * The settings of the app's own (in-app) deeplinks.
 */
object DeeplinkConfig {
    /** The scheme of the in-app deeplinks, as in robinhood://android-shortcut-search. */
    val scheme: String = DeepLinkPath.SCHEME_ROBINHOOD

    /**
     * The https app-link hosts whose route follows the host directly ("https://HOST/route"), as the
     * supported deeplink prefixes list them.
     */
    val appLinkHosts: Set<String> = RhDeeplinkSupportedUri.entries
        .map { it.uri }
        .filter { it.startsWith("https://") && it.removePrefix("https://").trimEnd('/').none { c -> c == '/' } }
        .mapTo(mutableSetOf()) { it.removePrefix("https://").trimEnd('/') }
}
