/*
 * Prepares intents built from an incoming intent: the last one receives the incoming URI, a fresh
 * nonce and an origin, and the first one gets task flags.
 */
package com.robinhood.android.navigation.deeplink

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.robinhood.android.deeplink.config.DeeplinkConfig
import com.robinhood.android.navigation.DeepLinkOrigin
import java.util.UUID

fun addIntentFlagAndDeepLinkData(from: Intent, intents: Array<Intent>, shouldClearTop: Boolean) {
    // Deep link extras only go on the last intent, and only when it carries no action of its own
    intents.last().takeIf {
        // A null action counts as empty, because the comparison is against true.
        it.action?.isNotBlank() != true
    }?.let { homeIntent ->
        homeIntent.putExtra("deepLink", from.data)
        homeIntent.putExtra("deepLinkNonce", UUID.randomUUID().toString())
        homeIntent.putExtra(
            "deepLinkOrigin",
            if (from.data?.scheme != DeeplinkConfig.scheme) {
                DeepLinkOrigin.AppLink
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    from.getParcelableExtra(
                        "deepLinkOrigin",
                        DeepLinkOrigin::class.java
                    )
                } else {
                    // A missing or differently typed extra becomes null through the safe cast.
                    from.getParcelableExtra<Parcelable>("deepLinkOrigin") as? DeepLinkOrigin
                }
            }
        )
    }
    // An empty array already throws at last() above; NEW_TASK is always added here.
    intents.first().addFlags(
        when (shouldClearTop) {
            true -> Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            false -> Intent.FLAG_ACTIVITY_NEW_TASK
        }
    )
}
