/*
 * Awaits the first emission of the instrument store's Rx stream for the given id.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.Instrument
import kotlinx.coroutines.rx2.awaitFirst
import java.util.UUID

suspend inline fun EquityTradingSessionChangedStore.instrument(instrumentId: UUID): Instrument =
    instrumentStore.getInstrument(instrumentId).awaitFirst()
