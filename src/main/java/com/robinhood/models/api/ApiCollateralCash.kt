package com.robinhood.models.api

import com.robinhood.models.db.OptionCollateralCash
import com.robinhood.models.db.OrderDirection
import java.math.BigDecimal

/**
 * The cash part of an option collateral as the API sends it (ApiCollateral.cash, option fee requests); its fields are
 * those of its db form, OptionCollateralCash, which ApiOptionChainCollateral's conversion builds from it.
 */
data class ApiCollateralCash(
    val amount: BigDecimal?,
    val direction: OrderDirection,
    val infinite: Boolean,
) {
    fun toDbModel(): OptionCollateralCash = OptionCollateralCash(amount = amount, direction = direction, infinite = infinite)
}
