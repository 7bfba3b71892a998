package com.robinhood.models.api.rewardoffer

import android.os.Parcelable
import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Icons to display in a marquee row.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class MarqueeRowData(
  val icons: List<ApiThemedImageSource>
) : Parcelable
