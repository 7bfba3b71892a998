/*
 * Parcelable model for one indicator scan in which only key is required; Moshi generates its JSON
 * adapter.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ScreenerIndicatorScan(
  val key: String,
  val filter: ScreenerFilter? = null,
  val is_hidden: Boolean? = null,
) : Parcelable
