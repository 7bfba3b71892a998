/*
 * Turns a digit-only expiration string into display text for futures search items. An eight-digit
 * input gives a year, month and day and is formatted as a medium date, while a six-digit input has
 * no day and is formatted as a month and year.
 */
package com.robinhood.android.models.futures.api.bonfire

import com.robinhood.datetime.format.LocalDateFormatter
import com.robinhood.datetime.format.YearMonthFormatter
import com.robinhood.models.db.Security
import java.time.LocalDate
import java.time.YearMonth

interface FuturesSearchItem: Security {
    val expirationStr: String?

    fun String.formatExpirationMmy(): String? {
        // Any input that is not six or eight digits, such as seven digits or letters, yields null
        // instead of formatted text.
        val parsed = parseYyyyMmDd() ?: return null

        return if (parsed.third != null) {
            LocalDateFormatter.MEDIUM.format(LocalDate.of(parsed.first, parsed.second, parsed.third!!))
        } else {
            YearMonthFormatter.MEDIUM_WITHOUT_DAY.format(YearMonth.of(parsed.first, parsed.second))
        }
    }

    @Suppress("MagicNumber")
    private fun String.parseYyyyMmDd(): Triple<Int, Int, Int?>? {
        // Validate using a regular expression (regex)
        val regex = """^(\d{4})(\d{2})(\d{2})?$""".toRegex()
        val match = regex.find(this)

        return match?.let { result ->
            val year = result.groups[1]?.value?.toInt()
            val month = result.groups[2]?.value?.toInt()
            // The optional third group is null when only six digits matched, and that null selects
            // the month-only branch.
            val day = result.groups[3]?.value?.toInt()

            if (year != null && month != null) {
                Triple(year, month, day)
            } else {
                null
            }
        }
    }
}
