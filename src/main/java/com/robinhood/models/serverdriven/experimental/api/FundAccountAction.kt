/*
 * An action identified only by its identifier string; it is parcelable and read from JSON by
 * Moshi.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FundAccountAction(
  val identifier: String
) : Parcelable
