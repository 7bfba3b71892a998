/*
 * Parcelable value pairing a themed color with display text, read and written as JSON by Moshi.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class InstrumentText(
    val color: ThemedColor,
    val value: String,
) : Parcelable
