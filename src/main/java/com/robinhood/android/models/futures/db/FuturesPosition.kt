package com.robinhood.android.models.futures.db

import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * A futures position lot (table FuturesPosition): its signed quantity and the price it was traded at;
 * UiFuturesPosition nets the lots of one contract.
 */
data class FuturesPosition(
    val id: UUID,
    val accountId: UUID,
    val contractId: UUID,
    val quantity: BigDecimal,
    val tradePrice: BigDecimal,
    val markPrice: BigDecimal?,
    val acquiredAt: Instant,
)
