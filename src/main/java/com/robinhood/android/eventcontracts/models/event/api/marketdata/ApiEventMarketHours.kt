/*
 * Describes the event market's trading calendar as parsed from JSON: whether it is open now, its
 * current and next sessions, and the surrounding trading dates.
 */
package com.robinhood.android.eventcontracts.models.event.api.marketdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * The generated adapter fills either session with null when absent, but throws if isOpen or any
 * date is missing.
 */
@JsonClass(generateAdapter = true)
data class ApiEventMarketHours(
    @Json(name = "current_session")
    val currentSession: ApiEventTradingSession?,
    @Json(name = "next_session")
    val nextSession: ApiEventTradingSession?,
    @Json(name = "is_open")
    val isOpen: Boolean,
    @Json(name = "current_trading_date")
    val currentTradingDate: LocalDate,
    @Json(name = "next_trading_date")
    val nextTradingDate: LocalDate,
    @Json(name = "previous_trading_date")
    val previousTradingDate: LocalDate,
)
