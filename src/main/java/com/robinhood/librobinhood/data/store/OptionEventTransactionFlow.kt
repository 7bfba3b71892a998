/*
 * Exposes a UiOptionEvent flow as an OptionEventTransaction flow. Each collect subscribes to
 * upstream through an OptionEventTransactionCollector, so events are wrapped lazily, one by one,
 * only while collected.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.UiOptionEvent
import com.robinhood.shared.models.history.OptionEventTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OptionEventTransactionFlow(
    private val upstream: Flow<UiOptionEvent>,
) : Flow<OptionEventTransaction> {
    override suspend fun collect(collector: FlowCollector<OptionEventTransaction>) {
        upstream.collect(OptionEventTransactionCollector(delegate = collector))
    }
}
