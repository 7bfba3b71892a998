package com.robinhood.android.models.futures.arsenal.db

import com.robinhood.android.models.futures.api.arsenal.FuturesContractTradability
import com.robinhood.arsenal.proto.v1.idl.FuturesContractDto
import com.robinhood.arsenal.proto.v1.idl.FuturesTradabilityDto
import com.robinhood.datetime.format.LocalDateFormatter
import com.robinhood.datetime.format.YearMonthFormatter
import com.robinhood.utils.extensions.toUuid
import java.time.LocalDate
import java.time.YearMonth

/**
 * Formats the expiration in [FuturesContract.expirationMmy] for display as follows
 *
 * - If [FuturesContract.expirationMmy] is exactly "YYYYMMDD", the full date is formatted as a [LocalDate]
 * - If it is "YYYYMM", only the year and month are formatted as a [YearMonth]
 * - Otherwise an empty string is returned
 */
fun FuturesContract.formatExpiration(): String {
    // Returns an empty string when expirationMmy is not exactly 6 or 8 digits.
    val (year, month, day) = parseYyyyMmDd(expirationMmy)?: return ""

    return if (day != null) {
        // LocalDate.of throws DateTimeException on an invalid day or month, e.g. "20241301" passes
        // the regex but fails here.
        val date = LocalDate.of(year, month, day)
        LocalDateFormatter.MEDIUM.format(date)
    } else {
        // For example, "202403" formats as March 2024 with no day.
        val yearMonth = YearMonth.of(year, month)
        YearMonthFormatter.MEDIUM_WITHOUT_DAY.format(yearMonth)
    }
}

/**
 * Parse a string into (year, month, day). If [input] contains exactly "YYYYMMDD", then
 * each component will be parsed and returned. Otherwise the string is interpreted
 * as "YYYYMM" and the return value will contain a null [Triple.third].
 *
 * Any other lengths return null.
 */
private fun parseYyyyMmDd(input: String): Triple<Int, Int, Int?>? {
    // Anchored on both ends, with an optional day group, so "2024031" or "2024-03" do not match.
    val regex = "^(\\d{4})(\\d{2})(\\d{2})?$".toRegex()
    val match = regex.find(input) ?: return null

    val year = match.groups[1]?.value?.toInt() ?: return null
    val month = match.groups[2]?.value?.toInt() ?: return null
    // At most two digits, so toInt cannot overflow.
    val day = match.groups[3]?.value?.toInt()  // null when absent

    return Triple(year, month, day)
}

/**
 * LocalDate.parse expects ISO yyyy-MM-dd and throws otherwise, so one malformed field fails the
 * whole conversion.
 */
fun FuturesContractDto.toDbModel(): FuturesContract {
    return FuturesContract(
        id = id.toUuid(),
        productId = product_id.toUuid(),
        streamingSymbol = symbol,
        _displaySymbol = display_symbol,
        description = description,
        multiplier = multiplier.toBigDecimalOrThrow(),
        expiration = LocalDate.parse(expiration),
        expirationMmy = expiration_mmy,
        customerLastCloseDate = customer_last_close_date?.let(LocalDate::parse),
        tradability = tradability.toDbModel(),
    )
}

fun FuturesTradabilityDto.toDbModel(): FuturesContractTradability {
    return when (this) {
        FuturesTradabilityDto.FUTURES_TRADABILITY_UNTRADABLE -> FuturesContractTradability.UNTRADABLE
        FuturesTradabilityDto.FUTURES_TRADABILITY_TRADABLE -> FuturesContractTradability.TRADABLE
        FuturesTradabilityDto.FUTURES_TRADABILITY_PCO -> FuturesContractTradability.PCO
        // Unspecified tradability is treated as untradable, which hides the contract from the
        // contract switcher.
        FuturesTradabilityDto.FUTURES_TRADABILITY_UNSPECIFIED -> FuturesContractTradability.UNTRADABLE
    }
}
