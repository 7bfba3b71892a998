/*
 * Parcelable value-prop entry. pog, title and subtitle are read under their own names, and
 * isCompleted is read from is_completed. None of the four fields has a default value.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FundingUpsellValueProps(
    val pog: String,
    @Json(name = "is_completed")
    val isCompleted: Boolean,
    val title: String,
    val subtitle: String,
) : Parcelable
