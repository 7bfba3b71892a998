/*
 * Suspends until the trading session flow emits once, then returns that value.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.TradingSession
import kotlinx.coroutines.flow.first

suspend inline fun EquityTradingSessionChangedStore.currentSession(): TradingSession =
    marketHoursManager.currentTradingSession.first()
