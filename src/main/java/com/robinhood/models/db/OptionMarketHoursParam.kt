package com.robinhood.models.db

/**
 * Index options split on 0DTE (same-day expiry); equity options split on late close.
 */
enum class OptionMarketHoursParam {
    EQUITY_OPTION_LATE_CLOSE,
    EQUITY_OPTION_NON_LATE_CLOSE,
    EQUITY_OPTION_NON_LATE_CLOSE_EXTENDED_HOURS,
    INDEX_OPTION_0DTE,
    INDEX_OPTION_NON_0DTE,
    EXTENDED_HOURS_INDEX_OPTION_0DTE,
    EXTENDED_HOURS_INDEX_OPTION_NON_0DTE,
}
