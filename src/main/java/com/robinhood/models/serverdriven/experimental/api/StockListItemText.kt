package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The text of a stock list item value.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class StockListItemText(
    val value: String,
    val color: ThemedColor,
) : Parcelable
