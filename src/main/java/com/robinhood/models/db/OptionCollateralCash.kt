package com.robinhood.models.db

import java.math.BigDecimal

/**
 * The cash part of an option collateral; [infinite] marks collateral without a cash limit.
 */
data class OptionCollateralCash(
    val amount: BigDecimal?,
    val direction: OrderDirection,
    val infinite: Boolean,
)
