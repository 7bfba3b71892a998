/*
 * Carries one legend entry with a required title, value, value color and id, plus an optional
 * color and value suffix.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Because color and value_suffix default to null, the generated adapter accepts JSON that omits
 * them, while every other field must be present.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ChartLegendItem(
    val color: ThemedColor? = null,
    val title: String,
    val value: String,
    val value_color: ThemedColor,
    val value_suffix: DisplayText? = null,
    val id: String
) : Parcelable
