/*
 * Holds the default timings that LoadingState's documentation refers to for debounced loading
 * indicators, both 200 milliseconds.
 */
package com.robinhood.compose.bento.theme

import androidx.compose.runtime.Stable
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Stable
object DebouncedLoadingDefaults {
  val delayBeforeShow: Duration = 200.toDuration(DurationUnit.MILLISECONDS)
  /**
   * Applies once content replaces a shown indicator.
   */
  val minShowDuration: Duration = 200.toDuration(DurationUnit.MILLISECONDS)
}
