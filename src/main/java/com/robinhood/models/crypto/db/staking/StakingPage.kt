/*
 * Parcelable, Moshi-serializable staking page with an optional header URL, a title and a
 * description.
 */
package com.robinhood.models.crypto.db.staking

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class StakingPage(
  val headerUrl: String?,
  val title: String,
  val description: String,
) : Parcelable
