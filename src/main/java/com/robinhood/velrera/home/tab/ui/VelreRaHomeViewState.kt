/*
 * Models the home tab's three view states: loading, a loaded dashboard with its experiment flag,
 * or an error.
 */
package com.robinhood.velrera.home.tab.ui

import com.robinhood.velrera.models.home.ui.UiDashboardState

sealed interface VelreRaHomeViewState {
  data object Loading : VelreRaHomeViewState

  data class Loaded(
    val dashboardState: UiDashboardState,
    val inJuly4Experiment: Boolean = false,
  ) : VelreRaHomeViewState

  data class Error(val throwable: Throwable) : VelreRaHomeViewState
}
