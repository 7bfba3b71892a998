package com.robinhood.models.serverdriven.db

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * An image for the light and the dark theme.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ThemedImageSource(
    val light: ImageSource,
    val dark: ImageSource,
) : Parcelable
