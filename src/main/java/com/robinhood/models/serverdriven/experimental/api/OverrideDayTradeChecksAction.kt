/*
 * Parcelable, JSON-mapped action carrying a single required logging_identifier string that has no
 * default value.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OverrideDayTradeChecksAction(
    val logging_identifier: String,
) : Parcelable
