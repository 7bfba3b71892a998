package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The analytics event a component logs.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AnalyticsEventDescriptor(
    val identifier: String,
) : Parcelable
