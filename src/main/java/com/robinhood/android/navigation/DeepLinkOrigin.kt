package com.robinhood.android.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a deep link came from, as the screens it opens find it in their Intent's `deepLinkOrigin` extra:
 * an app link from outside the app, or a link that the app itself opens.
 */
sealed interface DeepLinkOrigin : Parcelable {
    @Parcelize
    data object AppLink : DeepLinkOrigin

    @Parcelize
    data object Internal : DeepLinkOrigin
}
