/*
 * Bundles drawable and string resource IDs, a background color choice and a skip flag into one
 * Parcelable value that can travel in Android bundles.
 */
package com.robinhood.shared.documents.lib.docupload

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class SplashScreenStyle(
    @DrawableRes val asset: Int,
    val assetBackgroundColor: AssetBackgroundColor,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    val allowSkip: Boolean
) : Parcelable {

    /**
     * Only these two background choices exist.
     */
    enum class AssetBackgroundColor {
        DAY_DOT,
        CRYPTO_BG_2
    }
}
