/*
 * Single chart axis label made of a float value, themed color, text style and text, all of them
 * required.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChartAxisLabel(
    val value: Float,
    val color: ThemedColor,
    val text_style: TextStyle,
    val text: String
) : Parcelable
