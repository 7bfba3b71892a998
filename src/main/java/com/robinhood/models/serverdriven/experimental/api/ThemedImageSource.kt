/*
 * Pairs a required dark-theme image source with a required light-theme one in a value that is
 * parcelable and mapped to JSON.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ThemedImageSource(
    val dark: ImageSource,
    val light: ImageSource,
) : Parcelable
