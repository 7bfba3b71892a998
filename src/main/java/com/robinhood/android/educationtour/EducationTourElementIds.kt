/*
 * Holds the string keys that tag individual UI elements so an education tour can refer to them by
 * a shared identifier. Every member is a const val String on one singleton object, grouped by
 * screen section under comment headings. There is no behaviour, state or call order. Most values
 * repeat the constant's name without the _ELEMENT_ID suffix, and no two constants share a value,
 * so no two elements share a key.
 */
package com.robinhood.android.educationtour

/**
 * Because each member is const val, the compiler copies the literal into every use site. Editing a
 * value therefore takes effect only in code recompiled against it, and it also breaks any place
 * that spells the same key as a plain string.
 */
object EducationTourElementIds {
    // Stats section.
    const val STATS_HEADER_ELEMENT_ID = "STATS_HEADER"
    /**
     * MARKET_PRICE sits under the stats heading, but its value has no STATS_ prefix, unlike the
     * entries around it.
     */
    const val MARKET_PRICE_ELEMENT_ID = "MARKET_PRICE"
    const val STATS_OPEN_ELEMENT_ID = "STATS_OPEN"
    const val STATS_HIGH_ELEMENT_ID = "STATS_HIGH"
    const val STATS_LOW_ELEMENT_ID = "STATS_LOW"
    const val STATS_30_DAY_YIELD_ELEMENT_ID = "STATS_30_DAY_YIELD"
    const val STATS_EXPENSE_RATIO_ELEMENT_ID = "STATS_EXPENSE_RATIO"
    const val STATS_AUM_ELEMENT_ID = "STATS_AUM"

    /**
     * "STATS_VOLUME" is not a prefix of "STATS_OVERNIGHT_VOLUME", so a prefix match on the plain
     * volume key does not also catch the overnight one.
     */
    const val STATS_VOLUME_ELEMENT_ID = "STATS_VOLUME"
    const val STATS_AVERAGE_VOLUME_ELEMENT_ID = "STATS_AVERAGE_VOLUME"

    const val STATS_OVERNIGHT_VOLUME_ELEMENT_ID = "STATS_OVERNIGHT_VOLUME"
    const val STATS_52_WEEK_HIGH_ELEMENT_ID = "STATS_52_WEEK_HIGH"
    const val STATS_52_WEEK_LOW_ELEMENT_ID = "STATS_52_WEEK_LOW"
    const val STATS_DIVIDEND_YIELD_ELEMENT_ID = "STATS_DIVIDEND_YIELD"
    const val STATS_PRICE_EARNINGS_RATIO_ELEMENT_ID = "STATS_PRICE_EARNINGS_RATIO"
    const val STATS_MARKET_CAP_ELEMENT_ID = "STATS_MARKET_CAP"

    // News section.
    const val NEWS_HEADER_ELEMENT_ID = "NEWS_HEADER"
    /**
     * News rows are numbered from 0, and keys exist only for indices 0, 1 and 2. A fourth row
     * would need its own constant in the same NEWS_ROW_n pattern.
     */
    const val NEWS_ROW_0_ELEMENT_ID = "NEWS_ROW_0"
    const val NEWS_ROW_1_ELEMENT_ID = "NEWS_ROW_1"
    const val NEWS_ROW_2_ELEMENT_ID = "NEWS_ROW_2"

    /**
     * Ticker news rows use their own NEWS_TICKER_ROW_ stem, so "NEWS_ROW_0" and
     * "NEWS_TICKER_ROW_0" name different elements even at the same index.
     */
    const val NEWS_TICKER_ROW_0_ELEMENT_ID = "NEWS_TICKER_ROW_0"
    const val NEWS_TICKER_ROW_1_ELEMENT_ID = "NEWS_TICKER_ROW_1"
    const val NEWS_TICKER_ROW_2_ELEMENT_ID = "NEWS_TICKER_ROW_2"

    // Price chart section
    const val PRICE_CHART_ONE_HOUR_ELEMENT_ID = "PRICE_CHART_ONE_HOUR"
    /**
     * Spans here run from one hour to five years. The year-to-date and all-time span keys are
     * declared further down under the options chart heading, though they share the PRICE_CHART_
     * stem.
     */
    const val PRICE_CHART_ONE_DAY_ELEMENT_ID = "PRICE_CHART_ONE_DAY"
    const val PRICE_CHART_ONE_WEEK_ELEMENT_ID = "PRICE_CHART_ONE_WEEK"
    const val PRICE_CHART_ONE_MONTH_ELEMENT_ID = "PRICE_CHART_ONE_MONTH"
    const val PRICE_CHART_THREE_MONTHS_ELEMENT_ID = "PRICE_CHART_THREE_MONTHS"
    const val PRICE_CHART_ONE_YEAR_ELEMENT_ID = "PRICE_CHART_ONE_YEAR"
    const val PRICE_CHART_FIVE_YEARS_ELEMENT_ID = "PRICE_CHART_FIVE_YEARS"
    const val PRICE_CHART_PRICE_CHANGE_ELEMENT_ID = "PRICE_CHART_PRICE_CHANGE"

    // About section.
    const val ABOUT_HEADER_ELEMENT_ID = "ABOUT_HEADER"
    /**
     * The about keys cover two kinds of subject: company facts (CEO, employee count, founding
     * year, headquarters) and fund facts (inception date, management, category, index tracked,
     * holdings count).
     */
    const val ABOUT_DESCRIPTION_ELEMENT_ID = "ABOUT_DESCRIPTION"
    const val ABOUT_CEO_ELEMENT_ID = "ABOUT_CEO"
    const val ABOUT_EMPLOYEE_COUNT_ELEMENT_ID = "ABOUT_EMPLOYEE_COUNT"
    const val ABOUT_FOUNDED_YEAR_ELEMENT_ID = "ABOUT_FOUNDED_YEAR"
    const val ABOUT_HEADQUARTERS_ELEMENT_ID = "ABOUT_HEADQUARTERS"
    const val ABOUT_INCEPTION_DATE_ELEMENT_ID = "ABOUT_INCEPTION_DATE"
    const val ABOUT_FUND_MANAGEMENT_ELEMENT_ID = "ABOUT_FUND_MANAGEMENT"
    const val ABOUT_CATEGORY_ELEMENT_ID = "ABOUT_CATEGORY"
    const val ABOUT_INDEX_TRACKED_ELEMENT_ID = "ABOUT_INDEX_TRACKED"
    const val ABOUT_NUM_HOLDINGS_ELEMENT_ID = "ABOUT_NUM_HOLDINGS"

    // AnalystRatings section.
    const val ANALYST_RATINGS_HEADER_ELEMENT_ID = "ANALYST_RATINGS_HEADER"
    const val ANALYST_RATINGS_CIRCLE_ELEMENT_ID = "ANALYST_RATINGS_CIRCLE"
    const val ANALYST_RATINGS_SUMMARY_ELEMENT_ID = "ANALYST_RATINGS_SUMMARY"

    // ETP Distribution section.
    const val ETP_DIST_HEADER_ELEMENT_ID = "ETP_DIST_HEADER"
    const val ETP_DIST_CHART_ELEMENT_ID = "ETP_DIST_CHART"
    /**
     * An ID built on this prefix starts with "ETP_DIST_LEGEND_". The container key
     * "ETP_DIST_LEGENDS" does not, because S follows LEGEND instead of an underscore, so a
     * startsWith test on the prefix never matches the container.
     */
    const val ETP_DIST_LEGEND_ITEM_ELEMENT_ID_PREFIX = "ETP_DIST_LEGEND_"
    const val ETP_DIST_LEGENDS_ELEMENT_ID = "ETP_DIST_LEGENDS"
    const val ETP_DIST_SECTORS_ELEMENT_ID = "ETP_DIST_SECTORS"
    const val ETP_DIST_TOP_HOLDINGS_ELEMENT_ID = "ETP_DIST_TOP_HOLDINGS"

    // ETP Performance section.

    const val ETP_PERF_HEADER_ELEMENT_ID = "ETP_PERF_HEADER"
    /**
     * Each return horizon has a label key plus a NAV key and a price key below. This makes the
     * table addressable cell by cell: 5 row labels, 2 column headers and 10 value cells.
     */
    const val ETP_PERF_SINCE_INCEPTION_LABEL_ELEMENT_ID = "ETP_PERF_SINCE_INCEPTION_LABEL"
    const val ETP_PERF_1Y_RETURN_LABEL_ELEMENT_ID = "ETP_PERF_1Y_RETURN_LABEL"
    const val ETP_PERF_3Y_RETURN_LABEL_ELEMENT_ID = "ETP_PERF_3Y_RETURN_LABEL"
    const val ETP_PERF_5Y_RETURN_LABEL_ELEMENT_ID = "ETP_PERF_5Y_RETURN_LABEL"
    const val ETP_PERF_10Y_RETURN_LABEL_ELEMENT_ID = "ETP_PERF_10Y_RETURN_LABEL"
    const val ETP_PERF_RETURN_HEADER_NAV_ELEMENT_ID = "ETP_PERF_RETURN_HEADER_NAV"
    const val ETP_PERF_RETURN_HEADER_PRICE_ELEMENT_ID = "ETP_PERF_RETURN_HEADER_PRICE"
    const val ETP_PERF_1Y_RETURN_NAV_ELEMENT_ID = "ETP_PERF_1Y_RETURN_NAV"
    const val ETP_PERF_1Y_RETURN_PRICE_ELEMENT_ID = "ETP_PERF_1Y_RETURN_PRICE"
    const val ETP_PERF_3Y_RETURN_NAV_ELEMENT_ID = "ETP_PERF_3Y_RETURN_NAV"
    const val ETP_PERF_3Y_RETURN_PRICE_ELEMENT_ID = "ETP_PERF_3Y_RETURN_PRICE"
    const val ETP_PERF_5Y_RETURN_NAV_ELEMENT_ID = "ETP_PERF_5Y_RETURN_NAV"
    const val ETP_PERF_5Y_RETURN_PRICE_ELEMENT_ID = "ETP_PERF_5Y_RETURN_PRICE"
    const val ETP_PERF_10Y_RETURN_NAV_ELEMENT_ID = "ETP_PERF_10Y_RETURN_NAV"
    const val ETP_PERF_10Y_RETURN_PRICE_ELEMENT_ID = "ETP_PERF_10Y_RETURN_PRICE"
    const val ETP_PERF_SINCE_INCEPTION_NAV_ELEMENT_ID = "ETP_PERF_SINCE_INCEPTION_NAV"
    const val ETP_PERF_SINCE_INCEPTION_PRICE_ELEMENT_ID = "ETP_PERF_SINCE_INCEPTION_PRICE"

    /**
     * These three keys target the summary, the segmented control and the as-of date around the
     * table rather than individual cells.
     */
    const val ETP_PERF_RETURN_SUMMARY_ELEMENT_ID = "ETP_PERF_RETURN_SUMMARY"
    const val ETP_PERF_SEGMENTED_CONTROL_ELEMENT_ID = "ETP_PERF_SEGMENTED_CONTROL"
    const val ETP_PERF_AS_OF_DATE_ELEMENT_ID = "ETP_PERF_AS_OF_DATE"

    // Watchlist.
    const val ADD_TO_WATCHLIST_ELEMENT_ID = "WATCHLIST"

    // Outro.
    const val OUTRO_ELEMENT_ID = "OUTRO_TOOLTIP_ELEMENT"

    // Ticker symbol.
    const val TICKER_SYMBOL_ELEMENT_ID = "TICKER_SYMBOL"

    /**
     * The POE constants drop the _ELEMENT_ID suffix from their names, and each value equals its
     * constant name exactly.
     */
    const val POE_INPUT_TICKER = "POE_INPUT_TICKER"

    const val POE_LEVERAGE_ROW = "POE_LEVERAGE_ROW"
    /**
     * Row and CTA keys come in pairs so a row and its button can be targeted separately. The same
     * split holds for the slider and its circle, the take-profit/stop-loss row and its add button,
     * and the margin row and its value.
     */
    const val POE_LEVERAGE_ROW_CTA = "POE_LEVERAGE_ROW_CTA"

    const val POE_INPUT_SLIDER = "POE_INPUT_SLIDER"
    const val POE_INPUT_SLIDER_CIRCLE = "POE_INPUT_SLIDER_CIRCLE"

    const val POE_TAKE_PROFIT_STOP_LOSS_ROW = "POE_TAKE_PROFIT_STOP_LOSS_ROW"
    const val POE_TAKE_PROFIT_STOP_LOSS_ADD_CTA = "POE_TAKE_PROFIT_STOP_LOSS_ADD_CTA"

    const val POE_ESTIMATED_MARGIN_REQUIRED_ROW = "POE_ESTIMATED_MARGIN_REQUIRED_ROW"
    const val POE_ESTIMATED_MARGIN_REQUIRED_ROW_VALUE =
        "POE_ESTIMATED_MARGIN_REQUIRED_ROW_VALUE"

    // Sort button on the asset home page.
    const val ASSET_HOME_SORT_BUTTON = "ASSET_HOME_SORT_BUTTON"

    // Invest CTA button on the asset home page.
    const val ASSET_HOME_INVEST_CTA = "ASSET_HOME_INVEST_CTA"

    // Performance Chart.
    const val PERFORMANCE_CHART_TITLE = "PERFORMANCE_CHART_TITLE"
    const val PERFORMANCE_CHART_SPAN_SELECTOR = "PERFORMANCE_CHART_SPAN_SELECTOR"

    /**
     * These price chart keys are grouped with the performance chart entries rather than with the
     * span keys higher up.
     */
    const val PRICE_CHART_GRAPH_ELEMENT_ID = "PRICE_CHART_GRAPH"
    const val PRICE_CHART_MODE_ELEMENT_ID = "PRICE_CHART_MODE"
    const val PRICE_CHART_SETTINGS_ELEMENT_ID = "PRICE_CHART_SETTINGS"

    // Options Performance Chart
    const val OPTIONS_PERFORMANCE_CHART = "OPTIONS_PERFORMANCE_CHART"
    const val PRICE_CHART_YEAR_TO_DATE = "PRICE_CHART_YEAR_TO_DATE"
    const val PRICE_CHART_ALL_ELEMENT_ID = "PRICE_CHART_ALL"
    const val STRATEGY_SCROLL_ELEMENT = "STRATEGY_SCROLL_ELEMENT"

    const val STRATEGY_TITLE = "STRATEGY_TITLE"
    const val STRATEGY_STRIKE = "STRATEGY_STRIKE"

    // Equities Performance Chart
    const val EQUITIES_PERFORMANCE_CHART = "EQUITIES_PERFORMANCE_CHART"

    // Futures Asset Homepage Chart Open PnL Header
    const val FUTURES_ASSET_HOME_CHART_OPEN_PNL_HEADER =
        "FUTURES_ASSET_HOME_CHART_OPEN_PNL_HEADER"

    // Futures Performance Chart
    const val FUTURES_PERFORMANCE_CHART = "FUTURES_PERFORMANCE_CHART"

    // Nested visible in lazy layout.
    const val NESTED_TEXT_ELEMENT_ID = "NESTED_TEXT"
    /**
     * The nested, offscreen and top-level keys are named for positions within a lazy layout:
     * visible nested children, a nested child that is not visible, and direct top-level items.
     */
    const val NESTED_IMAGE_ELEMENT_ID = "NESTED_IMAGE"
    const val NESTED_MIDDLE_BUTTON_ELEMENT_ID = "NESTED_MIDDLE_BUTTON"
    const val HORIZONTAL_NESTED_TEXT_ELEMENT_ID = "HORIZONTAL_NESTED_TEXT"

    // Nested NOT visible in lazy layout.
    const val OFFSCREEN_NESTED_TEXT_ELEMENT_ID = "OFFSCREEN_NESTED_TEXT"

    // Top level element in lazy layout.
    const val TOP_LEVEL_TEXT_ELEMENT_ID = "TOP_LEVEL_TEXT"
    const val TOP_LEVEL_BUTTON_ELEMENT_ID = "TOP_LEVEL_BUTTON"
}
