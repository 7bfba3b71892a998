/*
 * Holds a projection slider's bounds and interval, each kept as a string.
 */
package com.robinhood.velrera.home.tab.ui.countdown

data class FutureProjectionSliderConfig(
  val lowerBound: String,
  val upperBound: String,
  val interval: String,
)
