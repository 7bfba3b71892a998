package com.robinhood.datetime.format

import com.robinhood.datetime.R
import java.time.LocalDateTime

/** Display formats of a [LocalDateTime]; patterns are string resources read through [TemporalFormatter]. */
enum class LocalDateTimeFormatter(private val patternRes: Int) {
    NATURAL_DOT(R.string_2.format_local_date_time_natural_dot),
    NATURAL_DOT_NO_YEAR(R.string_2.format_local_date_time_natural_dot_no_year),
    TIME_SHORT(R.string_2.format_local_date_time_time_short),
    ;

    fun format(dateTime: LocalDateTime): String = patternFormatter(patternRes).format(dateTime)
}
