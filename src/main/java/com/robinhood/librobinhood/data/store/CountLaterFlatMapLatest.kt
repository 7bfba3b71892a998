/*
 * Builds the dao.countLater query from a dividend history filter plus a timestamp, id and
 * instrument flag, and returns the nullable count as a flow.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.getDividendStates
import com.robinhood.shared.history.HistoryLoader
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import java.util.UUID

/**
 * Both account arguments come from the same supportedBrokerageAccountTypes. Arguments are passed
 * by position, so they must follow countLater's parameter order.
 */
internal fun DividendStore.countLaterFlatMapLatest(
    filter: HistoryLoader.Filter,
    timestamp: Instant,
    callbacks: DividendHistoryLoaderCallbacks,
    id: UUID,
    hasInstrumentId: Boolean,
): Flow<Int?> =
    dao.countLater(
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
