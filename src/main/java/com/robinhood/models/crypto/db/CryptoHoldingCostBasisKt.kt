/*
 * Expands an API holding into one cost-basis row for each entry in its cost_bases list, tagging
 * every row with the holding's account id and id so rows link back to their holding.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.api.ApiCryptoHolding

/**
 * An empty cost_bases list gives an empty result; each entry's currency_id becomes
 * quoteCurrencyId, and the nullable reward and transfer quantities are passed through as they are.
 */
fun ApiCryptoHolding.toDbCostBases(): List<CryptoHoldingCostBasis> {
    return cost_bases.map { costBasis ->
        CryptoHoldingCostBasis(
            accountId = account_id,
            quoteCurrencyId = costBasis.currency_id,
            directCostBasis = costBasis.direct_cost_basis,
            directRewardCostBasis = costBasis.direct_reward_cost_basis,
            directTransferCostBasis = costBasis.direct_transfer_cost_basis,
            directQuantity = costBasis.direct_quantity,
            holdingId = id,
            id = costBasis.id,
            intradayCostBasis = costBasis.intraday_cost_basis,
            intradayQuantity = costBasis.intraday_quantity,
            markedCostBasis = costBasis.marked_cost_basis,
            markedQuantity = costBasis.marked_quantity,
            directRewardQuantity = costBasis.direct_reward_quantity,
            directTransferQuantity = costBasis.direct_transfer_quantity
        )
    }
}
