package com.robinhood.android.charts.span

import androidx.annotation.StringRes
import com.robinhood.android.charts.R
import com.robinhood.android.educationtour.EducationTourElementIds
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan

/** The label of the span's button. Spans that have no label of their own read "unknown". */
@StringRes
fun DisplaySpan.getStringRes(): Int = when (this) {
    DisplaySpan._1MINUTE -> R.string.display_span_1_minute
    DisplaySpan._15MINUTE -> R.string.display_span_15_minute
    DisplaySpan.HOUR -> R.string.charts_display_span_hour
    DisplaySpan.DAY -> R.string.display_span_day
    DisplaySpan.WEEK -> R.string.display_span_week
    DisplaySpan.MONTH -> R.string.display_span_month
    DisplaySpan._3MONTH -> R.string.display_span_three_months
    DisplaySpan.YTD -> R.string.display_span_ytd
    DisplaySpan.YEAR -> R.string.display_span_year
    DisplaySpan._5YEAR -> R.string.display_span_five_year
    DisplaySpan.ALL -> R.string.display_span_all
    DisplaySpan._4HOUR, DisplaySpan.CORTEX_INSIGHTS, DisplaySpan.UNKNOWN -> R.string.display_span_unknown
}

/** The education tour's element id of the span's button (the price chart's span ids), or null when the tour names none. */
fun DisplaySpan.getEducationTourId(): String? = when (this) {
    DisplaySpan.HOUR -> EducationTourElementIds.PRICE_CHART_ONE_HOUR_ELEMENT_ID
    DisplaySpan.DAY -> EducationTourElementIds.PRICE_CHART_ONE_DAY_ELEMENT_ID
    DisplaySpan.WEEK -> EducationTourElementIds.PRICE_CHART_ONE_WEEK_ELEMENT_ID
    DisplaySpan.MONTH -> EducationTourElementIds.PRICE_CHART_ONE_MONTH_ELEMENT_ID
    DisplaySpan._3MONTH -> EducationTourElementIds.PRICE_CHART_THREE_MONTHS_ELEMENT_ID
    DisplaySpan.YTD -> EducationTourElementIds.PRICE_CHART_YEAR_TO_DATE
    DisplaySpan.YEAR -> EducationTourElementIds.PRICE_CHART_ONE_YEAR_ELEMENT_ID
    DisplaySpan._5YEAR -> EducationTourElementIds.PRICE_CHART_FIVE_YEARS_ELEMENT_ID
    DisplaySpan.ALL -> EducationTourElementIds.PRICE_CHART_ALL_ELEMENT_ID
    else -> null
}
