/*
 * Holds one account's event-contract day, open and day-open profit and loss, each optional.
 */
package com.robinhood.android.models.event.db.ceres

import com.robinhood.models.util.Money
import java.util.UUID

data class EventContractPnl(
    val accountId: UUID,
    val dayPnl: Money?,
    val openPnl: Money?,
    val dayOpenPnl: Money?,
)
