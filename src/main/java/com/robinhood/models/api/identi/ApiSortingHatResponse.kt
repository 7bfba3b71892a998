/*
 * Pairs a required experience with an optional takeover that defaults to null; Moshi reads it, and
 * it is parcelable on Android.
 */
package com.robinhood.models.api.identi

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiSortingHatResponse(
  val experience: ApiSortingHatExperience,
  val takeover: ApiNuxTakeover? = null
) : Parcelable
