/*
 * API pair of light and dark color strings. toDbModel passes them by name because ThemedColor
 * declares dark before light.
 */
package com.robinhood.models.serverdriven.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiThemedColor(
    val light: String,
    val dark: String,
) : Parcelable {
    fun toDbModel(): ThemedColor = ThemedColor(dark = dark, light = light)
}
