/*
 * Holds a text input's current text, parcelable on Android and read from JSON by Moshi.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TextInputState(
  val text: String,
) : Parcelable, ComponentState
