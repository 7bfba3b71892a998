/*
 * Holds an image header: a themed image, title, subtitle, a show_expiration flag and an
 * expiration_date that defaults to null when the JSON omits it. It is Parcelable and parsed by a
 * generated Moshi adapter.
 */
package com.robinhood.models.api.rewardoffer

import android.os.Parcelable
import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonClass
import java.time.Instant
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ImageHeaderData(
  val image: ApiThemedImageSource,
  val display_title: String,
  val display_subtitle: String,
  val show_expiration: Boolean,
  val expiration_date: Instant? = null,
) : Parcelable
