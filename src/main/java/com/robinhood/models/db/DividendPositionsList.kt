package com.robinhood.models.db

import bonfire.proto.idl.dividend_tracker.v1.ListDividendPositionsResponseDto

/**
 * Local model for a list of position dividends, holding the full proto in [proto].
 */
data class DividendPositionsList(
    val accountNumber: String,
    val year: Int,
    val sortBy: String,
    val proto: ListDividendPositionsResponseDto,
    /** Time this value was cached, in epoch milliseconds. */
    val cachedAtMillis: Long = 0L,
)
