package com.robinhood.models.serverdriven.db

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A color in the dark and the light theme, each a color name or hex value as the server sends it.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ThemedColor(
    val dark: String,
    val light: String,
) : Parcelable
