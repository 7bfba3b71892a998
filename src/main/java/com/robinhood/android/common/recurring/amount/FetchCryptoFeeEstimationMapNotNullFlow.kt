/*
 * Turns a flow of investment schedules into instrument id and dollar amount pairs, dropping
 * schedules whose investment target has no instrument id.
 */
package com.robinhood.android.common.recurring.amount

import com.robinhood.models.util.Money
import com.robinhood.recurring.models.db.InvestmentSchedule
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FetchCryptoFeeEstimationMapNotNullFlow(
    private val source: Flow<InvestmentSchedule>,
) : Flow<Pair<UUID, Money>> {
  /**
   * Each collect call collects the source again, and pairs are emitted in the source's order.
   */
  override suspend fun collect(collector: FlowCollector<Pair<UUID, Money>>) {
    source.collect {
      val instrumentId = it.investmentTarget.instrumentId
      // A null instrument id gives a null pair, which is skipped below rather than raising an
      // error.
      val pair =
          when {
            instrumentId != null ->
                instrumentId to it.investmentScheduleAmount.dollarAmount
            else -> null
          }

      if (pair != null) {
        collector.emit(pair)
      }
    }
  }
}
