/*
 * Models a Nav3 navigation target as either a full screen or a bottom sheet, each pairing its key
 * with optional nav options and an optional performance-metric source.
 */
package com.robinhood.android.navigation.compose.nav3

import android.os.Parcelable
import com.robinhood.android.navigation.compose.nav3.key.BottomSheetKey
import com.robinhood.android.navigation.compose.nav3.key.ScreenKey
import com.robinhood.android.navigation.compose.nav3.key.navoptions.BottomSheetNavOptions
import com.robinhood.android.navigation.compose.nav3.key.navoptions.NavOptions
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData
import kotlinx.parcelize.Parcelize

/**
 * Sealed and Parcelable, so a when over it needs only the Screen and BottomSheet cases, and both
 * parcel through Parcelize.
 */
sealed class Nav3Destination : Parcelable {
  @Parcelize
  data class Screen(
    val key: ScreenKey,
    val navOptions: NavOptions? = null,
    val performanceMetricSource: PerformanceMetricEventData.Source? = null,
  ) : Nav3Destination()

  @Parcelize
  data class BottomSheet(
    val key: BottomSheetKey,
    val navOptions: BottomSheetNavOptions? = null,
    val performanceMetricSource: PerformanceMetricEventData.Source? = null
  ) : Nav3Destination()
}
