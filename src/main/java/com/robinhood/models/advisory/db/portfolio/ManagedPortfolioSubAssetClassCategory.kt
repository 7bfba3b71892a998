/*
 * Holds one sub-asset-class category with its details and assets, and recomputes the category's
 * totals from the asset list on every read.
 */
package com.robinhood.models.advisory.db.portfolio

import com.robinhood.models.util.Money
import com.robinhood.utils.money.Currencies
import java.math.BigDecimal

data class ManagedPortfolioSubAssetClassCategory(
    val subAssetClassCategory: SubAssetClassCategory,
    val details: ClassificationDetails,
    val assets: List<ManagedPortfolioAsset>
) {
    // Sum of the asset equities; zero USD when there are no assets.
    val totalValue: Money
        get() = assets.map { it.equity }.reduceOrNull(Money::plus) ?: Money(Currencies.USD, BigDecimal.ZERO)
    /**
     * Adds the assets' percentages with no rescaling: an empty list gives 0, and 12.5 plus 7.5
     * gives 20.0.
     */
    val allocationPercentage: BigDecimal
        get() = (assets.fold(BigDecimal.valueOf(0)) { acc, next ->
            acc.add(next.allocationPercentage)
        })

}
