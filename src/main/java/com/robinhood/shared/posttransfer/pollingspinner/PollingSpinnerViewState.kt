/*
 * Holds the seconds elapsed that select which polling message shows.
 */
package com.robinhood.shared.posttransfer.pollingspinner

data class PollingSpinnerViewState(
  val elapsedSeconds: Int = 0,
)
