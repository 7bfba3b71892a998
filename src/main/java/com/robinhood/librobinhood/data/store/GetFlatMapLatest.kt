/*
 * Builds the dao.get query from a dividend history filter, timestamp, id and instrument flag, and
 * returns the matching Dividend lists as a flow.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.Dividend
import com.robinhood.models.db.getDividendStates
import com.robinhood.shared.history.HistoryLoader
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import java.util.UUID

/**
 * Passes the same arguments, in the same order, as countLaterFlatMapLatest, so the list and its
 * count get the same filter inputs. Arguments are positional and must follow get's parameter
 * order.
 */
internal fun DividendStore.getFlatMapLatest(
    filter: HistoryLoader.Filter,
    timestamp: Instant,
    callbacks: DividendHistoryLoaderCallbacks,
    id: UUID,
    hasInstrumentId: Boolean,
): Flow<List<Dividend>> =
    dao.get(
        filter.state.getDividendStates(),
        filter.staticAssetId,
        hasInstrumentId,
        filter.since,
        filter.before,
        timestamp,
        filter.isFilteringByAccountNumber(callbacks.supportedBrokerageAccountTypes),
        filter.getSupportedAccountNumbers(callbacks.supportedBrokerageAccountTypes),
        id,
    )
