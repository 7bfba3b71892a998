/*
 * Pairs a button text with a deeplink; both are non-null, so both are required in JSON, and both
 * survive transfer through a Parcel.
 */
package com.robinhood.models.api.identi

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiMenuOfOptionsCta(
        val text: String,
        val deeplink: String
) : Parcelable
