/*
 * Models one calendar day of market hours as sent by the API, across regular, extended, all-day,
 * options, FX and round-the-clock sessions; adjacent days are reached through the HttpUrl links
 * rather than embedded records.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.time.Instant
import java.time.LocalDate
import okhttp3.HttpUrl

/**
 * Moshi generates the adapter, and property names match JSON keys as written, so a payload missing
 * date, is_open, fx_is_open, next_open_hours or previous_open_hours fails to parse, while any
 * other field may be null.
 */
@JsonClass(generateAdapter = true)
data class ApiMarketHours(
    val all_day_opens_at: Instant?,
    val all_day_closes_at: Instant?,
    val closes_at: Instant?,
    val date: LocalDate,
    val extended_closes_at: Instant?,
    val extended_opens_at: Instant?,
    val index_option_0dte_closes_at: Instant?,
    val index_option_non_0dte_closes_at: Instant?,
    val index_options_extended_hours: ApiIndexOptionsExtendedHours?,
    val equity_options_extended_hours: ApiEquityOptionsExtendedHours?,
    val is_open: Boolean,
    val late_option_closes_at: Instant?,
    val next_open_hours: HttpUrl,
    val opens_at: Instant?,
    val previous_open_hours: HttpUrl,
    val fx_opens_at: Instant?,
    val fx_closes_at: Instant?,
    val fx_is_open: Boolean,
    val fx_is_open_holiday_inclusive: Boolean?,
    val fx_is_open_weekend_inclusive: Boolean?,
    val fx_next_open_hours: Instant?,
    val twenty_four_seven_opens_at: Instant?,
    val twenty_four_seven_closes_at: Instant?,
    val is_twenty_four_seven_open: Boolean?,
    val next_twenty_four_seven_market_hours: HttpUrl?,
    val previous_twenty_four_seven_market_hours: HttpUrl?,
)
