/*
 * Applies a mutation to this duxo that copies its state with chartConfigurations set to the
 * configurations' response.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import com.robinhood.velrera.models.home.db.InvestingDashboardChartConfigurations

internal fun VelreRaFutureProjectionDuxo.applyChartConfigurations(
  configurations: InvestingDashboardChartConfigurations
) {
  applyMutation {
    copy(chartConfigurations = configurations.response)
  }
}
