/*
 * Holds the data for a retirement call-to-action card: pictogram, texts, deeplink and logging id.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RetirementUninvestedCTA(
    val pictogram: Pictogram,
    val title: String,
    val subtitle: String,
    val deeplink: String,
    val logging_identifier: String,
) : Parcelable
