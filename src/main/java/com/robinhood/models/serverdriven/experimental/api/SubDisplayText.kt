/*
 * Kotlin model for a main icon text with an optional format string, description and trailing icon,
 * each defaulting to null.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SubDisplayText(
    val main: IconDisplayText,
    val string_format: String? = null,
    val description: DisplayText? = null,
    val trailing_icon: Icon? = null
) : Parcelable
