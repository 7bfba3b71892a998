package com.robinhood.android.libs.tabs

import kotlinx.coroutines.flow.StateFlow

/** Used by tabs that are capable of styling the main bottom tab bar. */
interface HasTabStyle {
  /**
   * A StateFlow, so a collector gets the current style immediately.
   */
  val tabStyle: StateFlow<TabStyle>
}
