/*
 * Declares a parcelable UI component, read through a generated Moshi adapter, that pairs a
 * pictogram with required markdown content; title, supplemental action and text style override
 * default to null.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ValuePropWithPictogram<out ActionT : Parcelable>(
  val pictogram: Pictogram,
  val title: String? = null,
  val content_markdown: String,
  val supplemental_action: TextWithAction<ActionT>? = null,
  val text_style_override: TextStyle? = null,
) : Parcelable, UIComponent<ActionT>
