package com.robinhood.models.crypto.db

import com.robinhood.utils.math.safeAdd
import com.robinhood.utils.math.safeDivide
import java.math.BigDecimal
import java.util.UUID

/**
 * The reward and transfer quantities may be null, which is why totalQuantity uses safeAdd and
 * totalCost uses plain add. For example, direct cost 100, marked cost 20 and direct quantity 4
 * give an averageCost of 30. markedQuantity plays no part in it.
 */
class CryptoHoldingCostBasis(
    val accountId: UUID,
    val quoteCurrencyId: UUID,
    val directCostBasis: BigDecimal,
    val directQuantity: BigDecimal,
    val directRewardCostBasis: BigDecimal,
    val directTransferCostBasis: BigDecimal,
    val intradayCostBasis: BigDecimal,
    val markedCostBasis: BigDecimal,
    val holdingId: UUID,
    val id: UUID,
    val directRewardQuantity: BigDecimal?,
    val directTransferQuantity: BigDecimal?,
    val intradayQuantity: BigDecimal,
    val markedQuantity: BigDecimal,
) {
    /* Represents the sum of the direct, rewards and direct_transfer cost basis attributes. */
    val totalCost: BigDecimal
        get() = directCostBasis.add(directTransferCostBasis).add(directRewardCostBasis)

    /* The total quantity is the sum of the direct quantity, direct_reward_quantity and
        direct_transfer_quantity */
    val totalQuantity: BigDecimal
        get() = directQuantity.safeAdd(directRewardQuantity).safeAdd(directTransferQuantity)

    /* The average price paid is given by the direct and marked cost basis divided by the direct quantity. */
    val averageCost: BigDecimal
        get() = directCostBasis.add(markedCostBasis).safeDivide(directQuantity)

    /* The intraday cost basis divided by the intraday quantity. */
    val intradayAverageBuyPrice: BigDecimal
        get() = intradayCostBasis.safeDivide(intradayQuantity)
}
