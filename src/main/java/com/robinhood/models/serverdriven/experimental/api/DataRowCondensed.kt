package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * @property label The label of the data row in the condensed format
 * @property icon_with_action The icon of the data row in the condensed format
 * @property value The value of the data row in the condensed format
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class DataRowCondensed<ActionT : Parcelable>(
  val label: String,
  val icon_with_action: IconWithAction<ActionT>? = null,
  val value: String,
) : Parcelable, UIComponent<ActionT>
