package com.robinhood.models.ui

/**
 * The time span and sampling a price chart shows; stored by constant name.
 */
enum class GraphSelection {
    HOUR,
    DAY,
    TWENTY_FOUR_HOURS,
    ALL_DAY,
    WEEK,
    WEEK_CRYPTO,
    MONTH,
    MONTH_HOURLY,
    MONTH_CRYPTO,
    MONTH_CRYPTO_HOURLY,
    THREE_MONTHS,
    THREE_MONTHS_CRYPTO,
    YEAR_TO_DATE,
    YEAR,
    YEAR_CRYPTO,
    FIVE_YEARS,
    FIVE_YEARS_CRYPTO,
    ALL,
    ALL_CRYPTO,
    MAX,
    MAX_CRYPTO,
}
