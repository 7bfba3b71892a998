package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The text shown for a price change before the change is known.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PriceChangeDefaultValue(
    val value: String,
) : Parcelable
