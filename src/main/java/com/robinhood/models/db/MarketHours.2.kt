package com.robinhood.models.db

import com.robinhood.models.api.ApiEquityOptionsExtendedHours
import com.robinhood.models.api.ApiIndexOptionsExtendedHours
import com.robinhood.models.api.ApiMarketHours
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.logging.CrashReporter
import com.robinhood.utils.logging.EventMetadata
import com.robinhood.utils.logging.SentryTeam
import java.time.Instant
import java.time.LocalDate

/**
 * Converts the API model; an inconsistent open day is reported non-fatally and still converted,
 * with the null close times passed through.
 */
fun ApiMarketHours.toDbModel(): MarketHours {
    // Only checked while the market is open, so missing index-option close times on a closed day
    // are never reported.
    if (is_open && (index_option_0dte_closes_at == null || index_option_non_0dte_closes_at == null)) {
        CrashReporter.reportNonFatal(
            IllegalStateException(
                "Market is open but index option timestamps are null. " +
                    "index_option_0dte_closes_at = $index_option_0dte_closes_at, " +
                    "index_option_non_0dte_closes_at = $index_option_non_0dte_closes_at, " +
                    "date = $date, now = ${Instant.now()}"
            ),
            true,
            eventMetadata = EventMetadata(
                sentryTeam = SentryTeam.OPTIONS
            )
        )
    }
    // next_open_hours and previous_open_hours have no null fallback: if the last path segment is
    // not an ISO-8601 date (yyyy-MM-dd), LocalDate.parse throws and the whole conversion fails.
    // The optional 24/7 links below map to null instead, and absent fx and 24/7 flags become
    // false.
    return MarketHours(
        all_day_opens_at = all_day_opens_at,
        all_day_closes_at = all_day_closes_at,
        date = date,
        extended_closes_at = extended_closes_at,
        extended_opens_at = extended_opens_at,
        index_option_0dte_closes_at = index_option_0dte_closes_at,
        index_option_non_0dte_closes_at = index_option_non_0dte_closes_at,
        index_options_extended_hours = index_options_extended_hours?.toDbModel(),
        equity_options_extended_hours = equity_options_extended_hours?.toDbModel(),
        isOpen = is_open,
        late_option_closes_at = late_option_closes_at,
        next_open_hours = LocalDate.parse(next_open_hours.lastNonEmptyPathSegment()),
        closes_at = closes_at,
        opens_at = opens_at,
        previous_open_hours = LocalDate.parse(previous_open_hours.lastNonEmptyPathSegment()),
        fx_opens_at = fx_opens_at,
        fx_closes_at = fx_closes_at,
        fx_is_open = fx_is_open,
        fx_is_open_holiday_inclusive = fx_is_open_holiday_inclusive ?: false,
        fx_is_open_weekend_inclusive = fx_is_open_weekend_inclusive ?: false,
        fx_next_open_hours = fx_next_open_hours,
        twenty_four_seven_opens_at = twenty_four_seven_opens_at,
        twenty_four_seven_closes_at = twenty_four_seven_closes_at,
        is_twenty_four_seven_open = is_twenty_four_seven_open ?: false,
        next_twenty_four_seven_market_hours = next_twenty_four_seven_market_hours?.lastNonEmptyPathSegment()?.let { LocalDate.parse(it) },
        previous_twenty_four_seven_market_hours = previous_twenty_four_seven_market_hours?.let { data ->
            data.lastNonEmptyPathSegment()?.let { LocalDate.parse(it) }
        }
    )
}

fun ApiIndexOptionsExtendedHours.toDbModel() = IndexOptionsExtendedHours(
    curb_opens_at = curb_opens_at,
    curb_closes_at = curb_closes_at,
    overnight_opens_at = overnight_opens_at,
    overnight_closes_at = overnight_closes_at
)

fun ApiEquityOptionsExtendedHours.toDbModel() = EquityOptionsExtendedHours(
    pre_market_opens_at = pre_market_opens_at,
    pre_market_closes_at = pre_market_closes_at,
    curb_opens_at = curb_opens_at,
    curb_closes_at = curb_closes_at
)
