/*
 * Holds the current text of a text area, parcelable and read from JSON by Moshi.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TextAreaState(
  val text: String,
) : Parcelable, ComponentState
