/*
 * Wraps a raw markdown string as RenderableText. Parcelize writes the string.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Markdown(
    val text: String,
) : Parcelable, RenderableText
