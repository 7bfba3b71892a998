package com.robinhood.models.db

import bonfire.proto.idl.dividend_tracker.v1.GetDividendSummaryResponseDto

/**
 * Local model for a dividend summary, holding the full proto in [proto].
 */
data class DividendSummary(
    val accountNumber: String,
    val year: Int,
    val proto: GetDividendSummaryResponseDto,
    /** Time this value was cached, in epoch milliseconds. */
    val cachedAtMillis: Long = 0L,
)
