package com.robinhood.android.navigation.keys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Keys of the deeplink screens.
 */
sealed interface DeepLinkIntentKey : IntentKey, Parcelable {

    /**
     * The screen shown for a link the app cannot open; with [launchPlayStoreImmediately] it sends the user
     * straight to the Play Store.
     */
    @Parcelize
    data class UnrecognizedDeepLink(
        val launchPlayStoreImmediately: Boolean = false,
    ) : DeepLinkIntentKey
}
