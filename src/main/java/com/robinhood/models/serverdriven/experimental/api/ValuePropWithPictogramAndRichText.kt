/*
 * Declares a parcelable UI component with a generated Moshi adapter, pairing a pictogram with
 * required rich text content; title and supplemental action default to null when absent.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ValuePropWithPictogramAndRichText<out ActionT : Parcelable>(
  val pictogram: Pictogram,
  val title: String? = null,
  val content_rich_text: RichText,
  val supplemental_action: TextWithAction<ActionT>? = null,
) : Parcelable, UIComponent<ActionT>
