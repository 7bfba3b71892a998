/*
 * Extension builders that wrap a ScreenKey or BottomSheetKey in the matching Nav3Destination,
 * passing options and metric source through unchanged, with JvmName setting the Java facade class
 * name.
 */
@file:JvmName("Nav3DestinationKt")

package com.robinhood.android.navigation.compose.nav3

import com.robinhood.android.navigation.compose.nav3.key.BottomSheetKey
import com.robinhood.android.navigation.compose.nav3.key.ScreenKey
import com.robinhood.android.navigation.compose.nav3.key.navoptions.BottomSheetNavOptions
import com.robinhood.android.navigation.compose.nav3.key.navoptions.NavOptions
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData

/**
 * Both parameters default to null, so key.nav3Destination() yields a Screen with neither.
 */
fun ScreenKey.nav3Destination(
  navOptions: NavOptions? = null,
  performanceMetricSource: PerformanceMetricEventData.Source? = null
) = Nav3Destination.Screen(
  key = this,
  navOptions = navOptions,
  performanceMetricSource = performanceMetricSource,
)

/**
 * Takes BottomSheetNavOptions rather than NavOptions and yields a BottomSheet.
 */
fun BottomSheetKey.nav3Destination(
  navOptions: BottomSheetNavOptions? = null,
  performanceMetricSource: PerformanceMetricEventData.Source? = null
) = Nav3Destination.BottomSheet(
  key = this,
  navOptions = navOptions,
  performanceMetricSource = performanceMetricSource,
)
