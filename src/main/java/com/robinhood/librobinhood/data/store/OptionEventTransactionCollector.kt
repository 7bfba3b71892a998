/*
 * Adapts a collector of OptionEventTransaction so it accepts UiOptionEvent values, wrapping each
 * event and passing it straight to the delegate in arrival order.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.UiOptionEvent
import com.robinhood.shared.models.history.OptionEventTransaction
import kotlinx.coroutines.flow.FlowCollector

class OptionEventTransactionCollector(
    private val delegate: FlowCollector<OptionEventTransaction>,
) : FlowCollector<UiOptionEvent> {
    override suspend fun emit(value: UiOptionEvent) {
        delegate.emit(OptionEventTransaction(value))
    }
}
