/*
 * A parcelable postal address whose Moshi adapter is generated. Only line2 and region may be null,
 * and country is limited to CountryCode.Supported.
 */
package com.robinhood.models.api.identi

import android.os.Parcelable
import com.robinhood.iso.countrycode.CountryCode
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiAddress(
    val line1: String,
    val line2: String?,
    val postal_code: String,
    val locality: String,
    val region: String?,
    val country: CountryCode.Supported,
) : Parcelable
