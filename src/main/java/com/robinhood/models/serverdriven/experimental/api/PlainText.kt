/*
 * Carries one string as a RenderableText that Moshi can parse from JSON and Android can parcel.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PlainText(
    val text: String
) : Parcelable, RenderableText
