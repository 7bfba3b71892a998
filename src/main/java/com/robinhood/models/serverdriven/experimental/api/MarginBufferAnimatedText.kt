/*
 * Server-driven UI component holding one text string, parcelable and parsed from JSON by a
 * generated Moshi adapter.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MarginBufferAnimatedText<ActionT : Parcelable>(
    val text: String,
) : UIComponent<ActionT>, Parcelable
