/*
 * Turns an order-update pair into a Flow of trade-confirm documents for that account and the
 * order's update day.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.db.Document
import com.robinhood.utils.datetime.ZoneIds
import java.time.Instant
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.asFlow

internal fun DividendDetailDuxo.tradeConfirmStream(
    pair: Pair<Instant?, String>
): Flow<List<Document>> {
    val (updatedAt, accountNumber) = pair
    // The instant is read as a New York calendar date, so an update at 02:00 UTC counts as the
    // previous New York day.
    val updatedDate = updatedAt
        ?.atZone(ZoneIds.NEW_YORK)
        ?.toLocalDate()
    return when (updatedDate) {
        // With no update time there is no date to query, so one empty list is emitted.
        null -> flowOf(emptyList())
        else -> documentStore
            .getTradeConfirms(accountNumber, updatedDate)
            .asFlow()
            .buffer(capacity = Channel.UNLIMITED)
    }
}
