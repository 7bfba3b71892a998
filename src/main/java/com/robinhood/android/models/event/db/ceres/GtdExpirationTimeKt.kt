/*
 * Converts per-exchange expiration records into GtdExpirationTime models, one for one and in
 * order. It translates the exchange enum and copies the seconds value unchanged.
 */
@file:JvmName("GtdExpirationTimeKt")

package com.robinhood.android.models.event.db.ceres

import com.robinhood.android.models.event.db.arsenal.ExchangeSource
import com.robinhood.ceres.v1.ExchangeGTDExpirationTimeDto
import com.robinhood.ceres.v1.ExchangeSourceDto

internal fun List<ExchangeGTDExpirationTimeDto>.toDbModel(): List<GtdExpirationTime> {
    return this.map { dto ->
        GtdExpirationTime(
            exchangeSource = dto.exchange.toExchangeSource(),
            secondsAfterMidnightEt = dto.seconds_after_midnight_et
        )
    }
}

private fun ExchangeSourceDto.toExchangeSource(): ExchangeSource =
    when (this) {
        ExchangeSourceDto.EXCHANGE_SOURCE_UNSPECIFIED -> ExchangeSource.UNKNOWN
        ExchangeSourceDto.EXCHANGE_SOURCE_ROTHERA -> ExchangeSource.ROTHERA
        ExchangeSourceDto.EXCHANGE_SOURCE_KALSHI -> ExchangeSource.KALSHI
        // CME has no ExchangeSource counterpart here, so it reads as UNKNOWN, the same as an
        // unspecified exchange.
        ExchangeSourceDto.EXCHANGE_SOURCE_CME -> ExchangeSource.UNKNOWN
        ExchangeSourceDto.EXCHANGE_SOURCE_FORECASTEX -> ExchangeSource.FORECAST_EX
    }
