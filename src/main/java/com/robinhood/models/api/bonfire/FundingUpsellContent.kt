/*
 * Parcelable content holding a list of value props read from the value_props key; when that key is
 * absent, the default gives an empty list.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FundingUpsellContent(
    @Json(name = "value_props")
    val valueProps: List<FundingUpsellValueProps> = emptyList(),
) : Parcelable
