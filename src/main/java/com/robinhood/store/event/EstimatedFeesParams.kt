package com.robinhood.store.event

import com.robinhood.android.models.futures.api.order.FuturesOrderSide
import java.math.BigDecimal
import java.util.UUID

/**
 * One bulk estimate of fees: the same side and quantity priced for each of [contractIds] in the
 * swaps account [swapsAccountId].
 */
data class EstimatedFeesParams(
    val swapsAccountId: UUID,
    val contractIds: List<UUID>,
    val side: FuturesOrderSide,
    val quantity: BigDecimal,
)
