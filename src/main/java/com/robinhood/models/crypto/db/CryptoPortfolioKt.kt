/*
 * Turns the API portfolio into CryptoPortfolio and stamps it with a receipt time, which defaults
 * to now and is the point the staleness checks measure from. The API equity and market value fill
 * the regular-hours fields, and a missing currency type becomes UNKNOWN.
 */
@file:JvmName("CryptoPortfolioKt")

package com.robinhood.models.crypto.db

import com.robinhood.models.api.ApiCryptoPortfolio
import com.robinhood.models.api.ApiCurrency
import java.time.Instant

fun ApiCryptoPortfolio.toDbModel(
    receivedAt: Instant = Instant.now(),
): CryptoPortfolio =
    CryptoPortfolio(
        accountId = account_id,
        currentMarketValueMoney = market_value_money,
        currencyType = currency_type ?: ApiCurrency.Type.UNKNOWN,
        extendedHoursEquity = extended_hours_equity,
        extendedHoursMarketValue = extended_hours_market_value,
        previousClose = previous_close,
        receivedAt = receivedAt,
        regularHoursEquity = equity,
        regularHoursMarketValue = market_value,
        updatedAt = updated_at,
    )
