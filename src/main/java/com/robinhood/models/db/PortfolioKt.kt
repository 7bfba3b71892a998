/*
 * Builds a Portfolio from the portfolio service's account-value response, stamped with the
 * caller's receipt time. Equity, market value and previous-close equity are required and parsed
 * with toBigDecimalOrThrow. The remaining amounts are optional and parsed with toBigDecimalOrNull.
 */
@file:JvmName("PortfolioKt")

package com.robinhood.models.db

import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import java.time.Instant
import okhttp3.HttpUrl.Companion.toHttpUrl
import rosetta.portfolio.v1.GetAccountValueResponseDto

/**
 * The DTO's plain equity and market value become the regular-hours fields. The account URL is
 * reduced to its last non-empty path segment, and toHttpUrl throws on a malformed URL.
 */
fun GetAccountValueResponseDto.toDbModel(receivedAt: Instant) = Portfolio(
    account = account.toHttpUrl().lastNonEmptyPathSegment(),
    adjustedEquityPreviousClose = adjusted_equity_previous_close.toBigDecimalOrThrow(),
    excessMaintenanceWithUnclearedDeposits = excess_maintenance_with_uncleared_deposits?.toBigDecimalOrNull(),
    excessMargin = excess_margin?.toBigDecimalOrNull(),
    extendedHoursEquity = extended_hours_equity?.toBigDecimalOrNull(),
    extendedHoursMarketValue = extended_hours_market_value?.toBigDecimalOrNull(),
    receivedAt = receivedAt,
    regularHoursEquity = equity.toBigDecimalOrThrow(),
    regularHoursMarketValue = market_value.toBigDecimalOrThrow(),
    unwithdrawableDeposits = unwithdrawable_deposits.toBigDecimalOrNull(),
    unwithdrawableGrants = unwithdrawable_grants.toBigDecimalOrNull(),
    withdrawableAmount = withdrawable_amount.toBigDecimalOrNull()
)
