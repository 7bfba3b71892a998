/*
 * Parcelable radius together with the list of Corner values it applies to, both required when
 * parsed from JSON.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CornerRadiusInfo(
    val rounded_corners: List<Corner>,
    val radius: Float,
) : Parcelable
