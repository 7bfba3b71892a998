/*
 * Collapses service position records into one EventContractPosition per account and contract pair.
 * Within each group it sums the quantities and the quantity-times-price costs, then derives the
 * average price and the latest acquisition time.
 */
@file:JvmName("EventContractPositionKt")

package com.robinhood.android.models.event.db.ceres

import com.robinhood.ceres.v1.FuturesPositionDto
import com.robinhood.utils.extensions.safeToInstant
import com.robinhood.utils.extensions.toUuid
import java.math.RoundingMode

internal fun List<FuturesPositionDto>.toDbModel(): List<EventContractPosition> = this
    .groupBy { it.account_id to it.contract_id }
    .map { (contractGroupKey, positions) ->
        val quantity = positions.sumOf { it.quantity.toBigDecimalOrThrow() }

        // Total cost across each trade.
        val costBasis = positions.sumOf {
            val qty = it.quantity.toBigDecimalOrThrow()
            val price = it.trade_price.toBigDecimalOrThrow()
            qty.multiply(price)
        }

        // For example, lots of 2 at 0.40 and 3 at 0.60 give a costBasis of 2.60 over a quantity of
        // 5, which averages 0.52. The result keeps costBasis's scale. A group whose quantities sum
        // to zero makes this divide throw ArithmeticException.
        val averageTradePrice = costBasis.divide(quantity, RoundingMode.HALF_EVEN)
        // max() would throw on an empty list, but groupBy never yields an empty group.
        val latestAcquiredAt = positions.map { it.acquired_at.safeToInstant() }.max()

        EventContractPosition(
            accountId = contractGroupKey.first.toUuid(),
            contractId = contractGroupKey.second.toUuid(),
            quantity = quantity,
            averageTradePrice = averageTradePrice,
            costBasis = costBasis,
            latestAcquiredAt = latestAcquiredAt
        )
    }
