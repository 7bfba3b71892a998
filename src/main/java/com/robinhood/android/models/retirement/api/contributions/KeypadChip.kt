/*
 * Holds a chip's display text, Money value and enabled flag; it is Parcelable and mapped to JSON
 * by Moshi.
 */
package com.robinhood.android.models.retirement.api.contributions

import android.os.Parcelable
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class KeypadChip(
  val text: String,
  val value: Money,
  val enabled: Boolean
) : Parcelable
