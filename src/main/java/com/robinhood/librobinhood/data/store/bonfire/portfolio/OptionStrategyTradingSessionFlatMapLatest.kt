/*
 * Looks up the current option trading session for a strategy's option chain, underlying type and
 * start of its expiration range, then forwards each session value, possibly null, to the
 * collector.
 */
package com.robinhood.librobinhood.data.store.bonfire.portfolio

import com.robinhood.models.db.OptionTradingSession
import com.robinhood.models.ui.UiOptionStrategyInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class OptionStrategyTradingSessionFlatMapLatest(
    private val store: InstrumentDetailsStore
) {
        suspend operator fun invoke(
            collector: FlowCollector<OptionTradingSession?>,
            uiOptionStrategyInfo: Any?
        ) = collector.emitAll(
            OptionStrategyTradingSessionMap(
                store.optionMarketHoursStore.currentOptionTradingSession(
                    (uiOptionStrategyInfo as UiOptionStrategyInfo).optionChain,
                    uiOptionStrategyInfo.underlyingType,
                    uiOptionStrategyInfo.expirationDateRange.start
                ),
            )
        )
    }
