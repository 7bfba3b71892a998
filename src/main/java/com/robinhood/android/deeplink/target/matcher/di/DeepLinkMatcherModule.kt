/*
 * Supplies the set of deeplink URI kinds that the running app accepts, chosen by its AppType and
 * contributed to the app-wide scope.
 */
package com.robinhood.android.deeplink.target.matcher.di

import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object DeepLinkMatcherModule {
    @Provides
    fun provideDeeplinkSupporterUris(
        appType: AppType,
    ): Set<RhDeeplinkSupportedUri> {
        // This when is an expression with no else branch, so it has to cover every AppType value
        // or it will not compile.
        return when (appType) {
            // Seven distinct kinds, none of which appear in the sets for the other app types.
            AppType.GOLDEN_EAGLE -> {
                setOf(
                    RhDeeplinkSupportedUri.GOLDEN_EAGLE,
                    RhDeeplinkSupportedUri.HTTPS_GOLDEN_EAGLE_APPLINK,
                    RhDeeplinkSupportedUri.HTTPS_WWW_GOLDEN_EAGLE_APPLINK,
                    RhDeeplinkSupportedUri.HTTPS_APPLINK_GOLDEN_EAGLE_UNIVERSAL,
                    RhDeeplinkSupportedUri.HTTPS_GOLDEN_EAGLE_APPLINK_V2,
                    RhDeeplinkSupportedUri.HTTPS_WWW_GOLDEN_EAGLE_APPLINK_V2,
                    RhDeeplinkSupportedUri.HTTPS_APPLINK_GOLDEN_EAGLE_UNIVERSAL_V2,
                )
            }

            // HTTPS_APPLINK_ROBINHOOD is listed twice, and setOf keeps only one copy, so this set
            // holds five entries.
            AppType.RHC -> {
                setOf(
                    RhDeeplinkSupportedUri.ROBINHOOD_GLOBAL,
                    RhDeeplinkSupportedUri.HTTPS_APPLINK_ROBINHOOD,
                    RhDeeplinkSupportedUri.HTTPS_APPLINK_ROBINHOOD_UNIVERSAL,
                    RhDeeplinkSupportedUri.HTTPS_APPLINK_ROBINHOOD,
                    RhDeeplinkSupportedUri.HTTPS_WWW_ROBINHOOD_APPLINK,
                    RhDeeplinkSupportedUri.HTTPS_ROBINHOOD_APPLINK,
                )
            }

            // The same kinds as RHC plus ROBINHOOD. The repeated HTTPS_APPLINK_ROBINHOOD
            // collapses, so the set holds six entries.
            AppType.TRADER -> {
                setOf(
                    RhDeeplinkSupportedUri.ROBINHOOD_GLOBAL,
                    RhDeeplinkSupportedUri.ROBINHOOD,
                    RhDeeplinkSupportedUri.HTTPS_APPLINK_ROBINHOOD,
                    RhDeeplinkSupportedUri.HTTPS_APPLINK_ROBINHOOD_UNIVERSAL,
                    RhDeeplinkSupportedUri.HTTPS_APPLINK_ROBINHOOD,
                    RhDeeplinkSupportedUri.HTTPS_WWW_ROBINHOOD_APPLINK,
                    RhDeeplinkSupportedUri.HTTPS_ROBINHOOD_APPLINK,
                )
            }

            // Only the two wallet kinds, with none of the general ROBINHOOD ones.
            AppType.NCW -> {
                setOf(
                    RhDeeplinkSupportedUri.ROBINHOOD_WALLET,
                    RhDeeplinkSupportedUri.HTTPS_WALLET_ROBINHOOD_NCW,
                )
            }
        }
    }
}
