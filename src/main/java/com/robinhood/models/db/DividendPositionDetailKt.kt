/*
 * Wraps a dividend tracker position proto in the cacheable local model.
 */
package com.robinhood.models.db

import bonfire.proto.idl.dividend_tracker.v1.PositionDividendInfoDto

/**
 * Only account and year come from the caller. The instrument id is read from latest_instrument_id,
 * and the proto is kept whole.
 */
internal fun PositionDividendInfoDto.toDividendPositionDetail(
    accountNumber: String,
    year: Int,
    cachedAtMillis: Long = 0L,
): DividendPositionDetail =
    DividendPositionDetail(
        instrumentId = latest_instrument_id,
        accountNumber = accountNumber,
        year = year,
        proto = this,
        cachedAtMillis = cachedAtMillis,
    )
