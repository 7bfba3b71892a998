/*
 * Parcelable, Moshi-serializable gradient made of stops and a direction; stops default to empty,
 * and direction defaults to the value parsed from "horizontal".
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class GradientWithStops(
    val stops: List<GradientStop> = emptyList(),
    val direction: GradientDirection = GradientDirection.fromServerValue("horizontal") as GradientDirection
): Parcelable
