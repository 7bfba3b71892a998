package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * @property label The label of the data row in the stacked format
 * @property label_color_override An optional color override for the label
 * @property icon_with_action The icon of the data row in the stacked format
 * @property value The value of the data row in the stacked format
 * @property value_color_override An optional color override for the value
 * @property value_description An optional description of the value
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class DataRowStacked<ActionT : Parcelable>(
  val label: String,
  val label_color_override: ThemedColor? = null,
  val icon_with_action: IconWithAction<ActionT>? = null,
  val value: String,
  val value_color_override: ThemedColor? = null,
  val value_description: String? = null,
) : Parcelable, UIComponent<ActionT>
