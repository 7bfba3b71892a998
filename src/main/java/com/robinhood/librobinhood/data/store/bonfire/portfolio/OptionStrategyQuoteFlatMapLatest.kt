/*
 * Forwards every quote from the store's streamed and polled quote flow for one option strategy
 * into the supplied collector, suspending until that flow ends.
 */
package com.robinhood.librobinhood.data.store.bonfire.portfolio

import com.robinhood.models.ui.UiOptionStrategyInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class OptionStrategyQuoteFlatMapLatest(
    private val store: InstrumentDetailsStore
) {
        suspend operator fun invoke(collector: FlowCollector<Any?>, uiOptionStrategyInfo: Any?) = collector.emitAll(
            store.aggregateOptionStrategyQuoteStore.streamAndPollQuote(
                (uiOptionStrategyInfo as UiOptionStrategyInfo).optionStrategyInfo
            ),
        )
    }
