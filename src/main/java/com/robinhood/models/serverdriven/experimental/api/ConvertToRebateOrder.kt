package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Converts the crypto order into a rebate order.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class ConvertToRebateOrder : Parcelable, CryptoSideEffect
