/*
 * Holds one account's combined holding in one event contract, and derives the contract side from
 * the sign of its quantity.
 */
package com.robinhood.android.models.event.db.ceres

import com.robinhood.android.eventcontracts.models.event.ContractIdWithSide
import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.utils.math.isPositive
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

data class EventContractPosition(
    val accountId: UUID,
    val contractId: UUID,
    val quantity: BigDecimal,
    val averageTradePrice: BigDecimal,
    val costBasis: BigDecimal,
    val latestAcquiredAt: Instant,
) {
    /**
     * Only a positive quantity gives YES, so a zero or negative quantity reports NO.
     */
    val contractIdWithSide: ContractIdWithSide
        get() = ContractIdWithSide(
            contractId = contractId,
            side = if (quantity.isPositive()) ContractSide.CONTRACT_SIDE_YES else ContractSide.CONTRACT_SIDE_NO
        )
}
