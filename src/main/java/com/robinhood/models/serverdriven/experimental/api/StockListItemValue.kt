/*
 * A stock list value: its text, which has its own value and color, drawn over background_color.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class StockListItemValue(
    val text: StockListItemText,
    val background_color: ThemedColor,
) : Parcelable
