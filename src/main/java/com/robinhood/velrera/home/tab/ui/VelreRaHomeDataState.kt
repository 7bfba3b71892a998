/*
 * Holds dashboard data, the experiment flag and any error, each defaulting to null.
 */
package com.robinhood.velrera.home.tab.ui

import com.robinhood.velrera.models.home.ui.UiDashboardState

public data class VelreRaHomeDataState(
  val dashboardState: UiDashboardState? = null,
  val inJuly4Experiment: Boolean? = null,
  val throwable: Throwable? = null,
)
