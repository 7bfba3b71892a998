package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Cancels the pending crypto orders that block an option order.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class OptionCancelPendingCryptoOrdersAction : Parcelable
