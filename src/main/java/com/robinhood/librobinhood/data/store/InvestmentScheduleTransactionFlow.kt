/*
 * Maps an upstream flow of investment schedules to schedule transactions. Each collect call
 * collects the upstream anew through InvestmentScheduleTransactionCollector, which wraps every
 * item.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.recurring.models.db.InvestmentSchedule
import com.robinhood.shared.models.history.InvestmentScheduleTransaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InvestmentScheduleTransactionFlow(
    private val upstream: Flow<InvestmentSchedule>
) : Flow<InvestmentScheduleTransaction> {
    override suspend fun collect(
        collector: FlowCollector<InvestmentScheduleTransaction>
    ) {
        upstream.collect(InvestmentScheduleTransactionCollector(collector))
    }
}
