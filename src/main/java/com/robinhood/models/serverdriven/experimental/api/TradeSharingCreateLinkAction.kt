package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Contains the order_id of the order to create a sharing link for.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class TradeSharingCreateLinkAction(val order_id: String) : Parcelable
