/*
 * Builds the cacheable positions-list model from a dividend tracker list response.
 */
package com.robinhood.models.db

import bonfire.proto.idl.dividend_tracker.v1.ListDividendPositionsResponseDto

/**
 * Account and year are read from the response itself. The sort enum is stored by its name string.
 */
internal fun ListDividendPositionsResponseDto.toDividendPositionsList(
    cachedAtMillis: Long = 0L,
): DividendPositionsList =
    DividendPositionsList(
        accountNumber = account_number,
        year = year,
        sortBy = sort_by.name,
        proto = this,
        cachedAtMillis = cachedAtMillis,
    )
