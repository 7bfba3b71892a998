/*
 * Writes each performance chart model into the duxo state, along with its default display's dollar
 * amount.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import com.robinhood.android.models.portfolio.PerformanceChartModel

internal class PerformanceChartModelHandler(
    private val duxo: VelreRaFutureProjectionDuxo
) {
    suspend fun handle(model: PerformanceChartModel) {
        duxo.applyMutation {
            // Null if any link is absent; copy then overwrites an earlier amount with null.
            val amount = model.defaultDisplay?.price_chart_data?.dollar_value?.amount
            copy(
                chartModel = model,
                amount = amount
            )
        }
    }
}
