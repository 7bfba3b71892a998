package com.robinhood.models.api.supporthub

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** A URL that can be represented differently for light and dark mode. */
@JsonClass(generateAdapter = true)
@Parcelize
data class ApiThemedUrl(
    @Json(name = "light")
    val light: String,
    @Json(name = "dark")
    val dark: String,
) : Parcelable
