package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Removes the shared link of a trade.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TradeSharingRemoveLinkAction(
    val order_id: String,
) : Parcelable
