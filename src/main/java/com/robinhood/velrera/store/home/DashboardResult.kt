/*
 * Models a dashboard load outcome as either the UI state or the failure's throwable.
 */
package com.robinhood.velrera.store.home

import com.robinhood.velrera.models.home.ui.UiDashboardState

sealed interface DashboardResult {

  data class Success(val dashboardState: UiDashboardState) : DashboardResult
  data class Error(val throwable: Throwable) : DashboardResult
}
