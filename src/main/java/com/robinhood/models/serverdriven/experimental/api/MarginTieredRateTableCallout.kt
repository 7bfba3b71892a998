/*
 * Holds a rate table callout's title, a gold flag and optional background and text colors, parsed
 * by Moshi and parcelled by Parcelize.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MarginTieredRateTableCallout(
    val title: String,
    val is_gold: Boolean,
    val background_color: ThemedColor? = null,
    val text_color: ThemedColor? = null,
) : Parcelable
