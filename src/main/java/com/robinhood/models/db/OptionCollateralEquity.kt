package com.robinhood.models.db

import okhttp3.HttpUrl
import java.math.BigDecimal

/**
 * Shares held as collateral, as the API's collateral equity gives them.
 */
data class OptionCollateralEquity(
    val direction: OrderDirection,
    val instrument: HttpUrl,
    val quantity: BigDecimal,
    val symbol: String,
)
