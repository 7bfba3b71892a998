package com.robinhood.android.common.recurring.trade.confirmation

import com.robinhood.recurring.models.db.InvestmentSchedule
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the instrument id of each schedule, skipping schedules without one.
class InstrumentIdFlow(private val source: Flow<InvestmentSchedule>) : Flow<UUID> {
    /**
     * Each collect starts a fresh collection of the source.
     */
    override suspend fun collect(collector: FlowCollector<UUID>) {
        source.collect(InstrumentIdCollector(collector))
    }
}
