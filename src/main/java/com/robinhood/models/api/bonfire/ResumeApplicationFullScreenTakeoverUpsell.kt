/*
 * Holds an optional list of resume-application takeovers, with a Moshi-generated JSON adapter, and
 * can be passed between Android components as a Parcelable.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ResumeApplicationFullScreenTakeoverUpsell(
    val takeovers: List<ResumeApplicationResponse>? = null
) : Parcelable
