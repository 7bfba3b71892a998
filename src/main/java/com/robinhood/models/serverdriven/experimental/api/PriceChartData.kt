package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The dollar values behind a chart cursor position.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PriceChartData(
    val dollar_value: Money? = null,
    val dollar_value_for_return: Money? = null,
    val dollar_value_for_rate_of_return: Money? = null,
) : Parcelable
