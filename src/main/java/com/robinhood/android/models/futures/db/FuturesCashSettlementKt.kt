/*
 * Maps a futures execution record from the service into a settled cash-settlement history entry,
 * or null when the contract is not outright.
 */
@file:JvmName("FuturesCashSettlementKt")

package com.robinhood.android.models.futures.db

import com.robinhood.ceres.v1.FuturesContractTypeDto
import com.robinhood.ceres.v1.FuturesExecutionDto
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.utils.extensions.safeToInstant
import com.robinhood.utils.extensions.toUuid
import java.math.BigDecimal

fun FuturesExecutionDto.toDbModel(): FuturesCashSettlement? {
    // Only outright contracts are converted
    if (contract_type != FuturesContractTypeDto.OUTRIGHT) {
        // Non-outright contract types yield no settlement, so callers must handle null.
        return null
    }

    // Unparseable price or quantity strings fall back to zero rather than failing, absent money
    // fields stay null, and every converted row is marked SETTLED.
    return FuturesCashSettlement(
        id = id.toUuid(),
        contractId = contract_id.toUuid(),
        rhdAccountId = account_id.toUuid(),
        pricePerContract = price_per_contract.toBigDecimalOrNull() ?: BigDecimal.ZERO,
        quantity = quantity.toBigDecimalOrNull() ?: BigDecimal.ZERO,
        eventTime = event_time.safeToInstant(),
        realizedPnl = realized_pnl?.toMoney(),
        realizedPnlWithoutFees = realized_pnl_without_fees?.toMoney(),
        totalFee = total_fee?.toMoney(),
        totalCommission = total_commission?.toMoney(),
        totalGoldSavings = total_gold_savings?.toMoney(),
        state = HistoryEvent.State.SETTLED,
    )
}
