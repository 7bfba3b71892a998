package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelable shimmer options. apply_on_top is false when omitted from the JSON, and an explicit
 * null stays null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class GoldShimmer(
    val apply_on_top: Boolean? = false,
) : Parcelable
