/*
 * Models a text area component that can be parceled and built from JSON. Every property except
 * identifier has a default, so JSON may leave those keys out.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TextArea<out ActionT : Parcelable>(
  val identifier: String,
  val state: TextAreaState = TextAreaState(text = ""),
  val placeholder_text: String? = null,
  val is_enabled: Boolean = true,
  val initial_num_lines: Int? = null,
  val label: String = "",
  val hide_label: Boolean = false,
  val validators: TextAreaValidators? = null
) : Parcelable, UIComponent<ActionT>
