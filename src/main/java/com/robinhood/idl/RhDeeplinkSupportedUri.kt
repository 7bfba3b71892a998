package com.robinhood.idl

import android.net.Uri

/**
 * A prefix that deeplinks are opened under: an app scheme or an https applink base. The route of a
 * deeplink follows the prefix directly.
 */
enum class RhDeeplinkSupportedUri(val uri: String) {
    ROBINHOOD("brokerage://"),
    ROBINHOOD_GLOBAL("brokerage-global://"),
    ROBINHOOD_WALLET("brokerage-wallet://"),
    ROBINHOOD_RESTRICTED("brokerage-restricted://"),
    HTTPS_ROBINHOOD_APPLINK("https://brokerage.example/applink/"),
    HTTPS_WWW_ROBINHOOD_APPLINK("https://www.brokerage.example/applink/"),
    HTTPS_APPLINK_ROBINHOOD("https://applink.brokerage.example/"),
    HTTPS_APPLINK_ROBINHOOD_UNIVERSAL("https://applink.brokerage.example/u/"),
    HTTPS_WALLET_ROBINHOOD_NCW("https://wallet.brokerage.example/ncw/"),
    GOLDEN_EAGLE("ge-link://"),
    HTTPS_GOLDEN_EAGLE_APPLINK("https://partner-one.example/applink/"),
    HTTPS_WWW_GOLDEN_EAGLE_APPLINK("https://www.partner-one.example/applink/"),
    HTTPS_APPLINK_GOLDEN_EAGLE_UNIVERSAL("https://applink.partner-one.example/u/"),
    HTTPS_GOLDEN_EAGLE_APPLINK_V2("https://partner-two.example/applink/"),
    HTTPS_WWW_GOLDEN_EAGLE_APPLINK_V2("https://www.partner-two.example/applink/"),
    HTTPS_APPLINK_GOLDEN_EAGLE_UNIVERSAL_V2("https://applink.partner-two.example/u/"),
    ;

    /**
     * The route of [uri] under this prefix, without query, fragment or surrounding slashes; null when
     * [uri] does not start with this prefix.
     */
    fun routeFor(uri: Uri): String? {
        val bare = uri.buildUpon().clearQuery().fragment(null).build().toString()
        return if (bare.startsWith(this.uri)) bare.removePrefix(this.uri).trim('/') else null
    }
}
