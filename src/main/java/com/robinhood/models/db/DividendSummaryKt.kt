/*
 * Builds the cacheable summary model from a dividend summary response.
 */
package com.robinhood.models.db

import bonfire.proto.idl.dividend_tracker.v1.GetDividendSummaryResponseDto

/**
 * Account and year come from the response, unlike the position detail mapping, where the caller
 * passes them.
 */
internal fun GetDividendSummaryResponseDto.toDividendSummary(
    cachedAtMillis: Long = 0L,
): DividendSummary =
    DividendSummary(
        accountNumber = account_number,
        year = year,
        proto = this,
        cachedAtMillis = cachedAtMillis,
    )
