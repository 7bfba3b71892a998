/*
 * Converts a futures execution DTO into an EventCashSettlement, and returns null unless the
 * contract type is an event contract. Price and quantity arrive as strings and fall back to zero
 * when they fail to parse. Absent money fields stay null. The state is always set to SETTLED,
 * whatever the DTO holds.
 */
package com.robinhood.android.models.event.db.ceres

import com.robinhood.android.models.futures.db.toDbModel
import com.robinhood.ceres.v1.FuturesContractTypeDto
import com.robinhood.ceres.v1.FuturesExecutionDto
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.utils.extensions.safeToInstant
import com.robinhood.utils.extensions.toUuid
import java.math.BigDecimal

fun FuturesExecutionDto.toDbModel(): EventCashSettlement? = takeIf {
    contract_type == FuturesContractTypeDto.EVENT_CONTRACT
}?.run {
    val id = id.toUuid()
    val contractId = contract_id.toUuid()
    val accountId = account_id.toUuid()
    // Example: a malformed price string becomes 0, which makes a SELL adjustment zero.
    val price = price_per_contract.toBigDecimalOrNull() ?: BigDecimal.ZERO
    val quantity = quantity.toBigDecimalOrNull() ?: BigDecimal.ZERO
    val timeStamp = event_time.safeToInstant()
    val pnl = realized_pnl?.toMoney()
    val pnlWithoutFees = realized_pnl_without_fees?.toMoney()
    val state = HistoryEvent.State.SETTLED
    val side = side.toDbModel()

    EventCashSettlement(
        id = id,
        contractId = contractId,
        rhdAccountId = accountId,
        pricePerContract = price,
        quantity = quantity,
        eventTime = timeStamp,
        realizedPnl = pnl,
        realizedPnlWithoutFees = pnlWithoutFees,
        state = state,
        side = side
    )
}
