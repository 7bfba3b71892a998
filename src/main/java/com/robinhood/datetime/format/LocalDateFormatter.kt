package com.robinhood.datetime.format

import androidx.annotation.StringRes
import com.robinhood.datetime.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Display formats of a [LocalDate]. The patterns are string resources, read through
 * [TemporalFormatter] in the current default locale.
 */
enum class LocalDateFormatter(private val formatter: () -> DateTimeFormatter) {
    MEDIUM({ DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM) }),
    LONG(R.string_2.format_local_date_long),
    LONG_WITHOUT_DAY(R.string_2.format_local_date_long_without_day),
    MEDIUM_WITHOUT_PADDING_NO_YEAR(R.string_2.format_local_date_medium_without_padding_no_year),
    ;

    constructor(patternRes: Int) : this({ patternFormatter(patternRes) })

    fun format(date: LocalDate): String = formatter().format(date)
}

/** The formatter of the pattern kept as string resource [id], in the current default locale. */
internal fun patternFormatter(@StringRes id: Int): DateTimeFormatter =
    DateTimeFormatter.ofPattern(TemporalFormatter.getString(id), Locale.getDefault())
