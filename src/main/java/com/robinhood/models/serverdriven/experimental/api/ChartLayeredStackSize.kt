/*
 * Holds a width and height pair that a generated Moshi adapter reads from JSON and that can be
 * passed between Android components as a Parcelable.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChartLayeredStackSize(
    val width: Float,
    val height: Float
) : Parcelable
