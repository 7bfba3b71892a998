package com.robinhood.datetime.format

import com.robinhood.datetime.R
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Display formats of an [Instant], each in the zone its name gives: the device's zone at the time
 * of the call, or UTC.
 */
enum class InstantFormatter(
    private val formatter: () -> DateTimeFormatter,
    private val zone: () -> ZoneId,
) {
    DATE_IN_SYSTEM_ZONE(R.string_2.format_local_date_time_date, ZoneId::systemDefault),
    MEDIUM_DATE_IN_SYSTEM_ZONE({ DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM) }, ZoneId::systemDefault),
    LONG_TIMESTAMP_IN_SYSTEM_ZONE(R.string_2.format_local_date_time_long, ZoneId::systemDefault),
    DATE_NO_YEAR_IN_UTC(R.string_2.format_local_date_medium_no_year, { ZoneOffset.UTC }),
    ;

    constructor(patternRes: Int, zone: () -> ZoneId) : this({ patternFormatter(patternRes) }, zone)

    fun format(instant: Instant): String = formatter().withZone(zone()).format(instant)
}
