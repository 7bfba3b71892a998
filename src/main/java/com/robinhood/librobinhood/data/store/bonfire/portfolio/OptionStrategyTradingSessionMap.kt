/*
 * Wraps a flow of optional trading sessions and delegates collect to it unchanged, adding no
 * transformation of its own.
 */
package com.robinhood.librobinhood.data.store.bonfire.portfolio

import com.robinhood.models.db.OptionTradingSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OptionStrategyTradingSessionMap(
        private val flow: Flow<OptionTradingSession?>
    ) : Flow<OptionTradingSession?> by flow
