package com.robinhood.datetime.format

import com.robinhood.datetime.R
import java.time.Year
import java.time.YearMonth

/** Display formats of a [YearMonth]; patterns are string resources read through [TemporalFormatter]. */
enum class YearMonthFormatter {
    MEDIUM_WITHOUT_DAY {
        override fun format(yearMonth: YearMonth): String =
            patternFormatter(R.string_2.format_year_month_medium_without_day).format(yearMonth)
    },

    /** The month alone in the current year, the month and its year otherwise. */
    LONG_WITH_OPTIONAL_YEAR {
        override fun format(yearMonth: YearMonth): String {
            val patternRes = if (yearMonth.year == Year.now().value) {
                R.string_2.format_month_long
            } else {
                R.string_2.format_long_with_optional_year
            }
            return patternFormatter(patternRes).format(yearMonth)
        }
    },
    ;

    abstract fun format(yearMonth: YearMonth): String
}
