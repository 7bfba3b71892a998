/*
 * Holds a category as a server name plus a display name, parcelable for Android and readable by
 * Moshi, with a DEFAULT instance.
 */
package com.robinhood.models.api.trading

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CryptoTradingOptionsCategory(
        val serverName: String,
        val displayName: String
) : Parcelable {

    companion object {
        val DEFAULT = CryptoTradingOptionsCategory("", "")
    }
}
