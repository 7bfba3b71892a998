package com.robinhood.android.common.recurring.amount

import com.robinhood.rosetta.eventlogging.RecurringContext
import kotlinx.coroutines.flow.FlowCollector

// Forwards the logging context of each view state to the downstream collector.
class LoggingContextCollector(
    private val collector: FlowCollector<RecurringContext>
) : FlowCollector<RecurringOrderAmountViewState> {
    /**
     * Each upstream view state yields exactly one logging context; repeated contexts are passed
     * on, not filtered.
     */
    override suspend fun emit(value: RecurringOrderAmountViewState) {
        collector.emit(value.loggingContext)
    }
}
