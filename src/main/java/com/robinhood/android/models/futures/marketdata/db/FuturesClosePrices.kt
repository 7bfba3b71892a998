/*
 * Previous close for one futures contract; the price may be null, but the date may not.
 */
package com.robinhood.android.models.futures.marketdata.db

import java.math.BigDecimal
import java.util.UUID

data class FuturesClosePrices(
    val contractId: UUID,

    val previousClosePrice: BigDecimal?,

    val previousCloseDate: String,
)
