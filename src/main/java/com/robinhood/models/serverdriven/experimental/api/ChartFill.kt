/*
 * Parcelable, Moshi-decoded model pairing a fill style with its points and an optional identifier.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChartFill(
    val identifier: String? = null,
    val style: ChartFillStyle,
    val points: List<Point>,
) : Parcelable
