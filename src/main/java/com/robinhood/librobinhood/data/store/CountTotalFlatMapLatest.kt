/*
 * Builds the dao.countTotal query from a dividend history filter and instrument flag, and returns
 * the nullable count as a flow.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.getDividendStates
import com.robinhood.shared.history.HistoryLoader
import kotlinx.coroutines.flow.Flow

/**
 * Unlike countLaterFlatMapLatest, no timestamp or id is passed. Arguments are positional and must
 * follow countTotal's parameter order.
 */
internal fun DividendStore.countTotalFlatMapLatest(
    filter: HistoryLoader.Filter,
    callbacks: DividendHistoryLoaderCallbacks,
    hasInstrumentId: Boolean,
): Flow<Int?> =
    dao.countTotal(
        filter.state.getDividendStates(),
        filter.staticAssetId,
        hasInstrumentId,
        filter.since,
        filter.before,
        filter.isFilteringByAccountNumber(callbacks.supportedBrokerageAccountTypes),
        filter.getSupportedAccountNumbers(callbacks.supportedBrokerageAccountTypes),
    )
