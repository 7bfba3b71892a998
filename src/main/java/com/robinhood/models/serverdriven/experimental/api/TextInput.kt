package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A data class representing a text input field.
 *
 * @property identifier Unique identifier for the text field.
 * @property state The current state of the input.
 * @property size The size configuration for the text input.
 * @property placeholder_text The text to display when no input is provided.
 * @property is_enabled Flag indicating whether the input is enabled.
 * @property label The label text for the input field.
 * @property hide_label Flag indicating whether to hide the label.
 * @property validators Validators for the text input.
 * @property toolbar Toolbar configurations for the input.
 * @property keyboard_type Allows customizing the keyboard type.
 * @property autocorrection_type Allows customizing the keyboard's autocorrection type.
 * @property autocapitalization_type Allows customizing the keyboard's autocapitalization type.
 * @property activate_keyboard_on_appear Flag indicating whether the keyboard should activate on appear.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class TextInput<ActionT : Parcelable>(
  val identifier: String,
  val state: TextInputState = TextInputState(""),
  val size: TextInputSize = TextInputSize.fromServerValue("REGULAR") as TextInputSize,
  val placeholder_text: String? = null,
  val is_enabled: Boolean = true,
  val label: String = "",
  val hide_label: Boolean = false,
  val validators: TextInputValidators? = null,
  val toolbar: TextInputToolbar = TextInputToolbar.fromServerValue("DEFAULT") as TextInputToolbar,
  val keyboard_type: TextInputKeyboardType? = null,
  val autocorrection_type: TextInputAutoCorrectionType? = null,
  val autocapitalization_type: TextInputAutoCapitalizationType? = null,
  val activate_keyboard_on_appear: Boolean = false,
): Parcelable, UIComponent<ActionT>
