/*
 * One cash-account transaction history entry in which all nine fields are non-null; the amount is
 * paired with a separate direction, and the source type and state come from the shared history
 * model types.
 */
package com.robinhood.models.api.minerva

import com.robinhood.models.util.Money
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiMinervaHistoryItem(
    val account_id: UUID,
    val amount: Money,
    val direction: Money.Direction,
    val id: UUID,
    val initiated_at: Instant,
    val source_id: UUID,
    val source_type: HistoryTransactionType,
    val transaction_code: String,
    val transaction_type: HistoryEvent.State
)
