package com.robinhood.android.navigation.keys

import android.net.Uri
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

    /** The Activity that resolves [uri] through the app's deeplink targets. */
    @Parcelize
    data class DeepLinkResolver(
        val uri: Uri,
    ) : DeepLinkIntentKey
}
