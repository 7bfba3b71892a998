/*
 * A UI component carrying a single Money value, dollar_value; it is parcelable and read from JSON
 * by Moshi.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ForeignCurrencyConversionInfo<ActionT : Parcelable>(
  val dollar_value: Money,
) : Parcelable, UIComponent<ActionT>
