/*
 * Adapts a UUID collector so it can receive schedules and forward each schedule's instrument id.
 */
package com.robinhood.android.common.recurring.trade.confirmation

import com.robinhood.recurring.models.db.InvestmentSchedule
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class InstrumentIdCollector(private val collector: FlowCollector<UUID>) :
    FlowCollector<InvestmentSchedule> {
    override suspend fun emit(value: InvestmentSchedule) {
        // Schedules with a null instrument id are skipped without emitting.
        value.investmentTarget.instrumentId?.let { collector.emit(it) }
    }
}
