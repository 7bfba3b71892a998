/*
 * Maps a date to a flow of the short-sell order session the store holds for it. It first requests
 * a refresh of that date's short session, and errors surface as null.
 */
package com.robinhood.android.markethours.util

import com.robinhood.coroutines.flow.retryExponential
import com.robinhood.models.db.EquityOrderSession
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

internal class TraderMarketHoursManagerShortSellOrderSessionFlatMap(
    private val manager: TraderMarketHoursManager,
) : (LocalDate) -> Flow<EquityOrderSession?> {

    override operator fun invoke(date: LocalDate): Flow<EquityOrderSession?> {
        manager.marketHoursStore.refreshShortSession(false, date)
        // catch comes before retryExponential, so a store error is emitted as null and the flow
        // completes before the retry operator sees it.
        return manager
            .marketHoursStore
            .getShortSellOrderSession(date)
            .catch { emit(null) }
            .retryExponential(5)
    }
}
