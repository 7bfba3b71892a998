package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Converts option order to use limit order type.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ChangeToLimitTypeOptionOrderAction(
    val logging_identifier: String,
) : Parcelable
