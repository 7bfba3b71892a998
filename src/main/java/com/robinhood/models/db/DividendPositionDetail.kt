package com.robinhood.models.db

import bonfire.proto.idl.dividend_tracker.v1.PositionDividendInfoDto

/**
 * Local model for a position's dividend detail, holding the full proto in [proto].
 */
data class DividendPositionDetail(
    val instrumentId: String,
    val accountNumber: String,
    val year: Int,
    val proto: PositionDividendInfoDto,
    /** Time this value was cached, in epoch milliseconds. */
    val cachedAtMillis: Long = 0L,
)
