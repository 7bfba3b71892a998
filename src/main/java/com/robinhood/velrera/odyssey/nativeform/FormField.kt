package com.robinhood.velrera.odyssey.nativeform

import java.time.LocalDate
import java.time.format.DateTimeFormatter

// E.164 example: "+15551234567" => "+1 ( 555 ) 123 - 4567"; other values are returned unchanged
internal fun String.formatE164PhoneNumber(): String {
    return this.takeIf { startsWith(US_COUNTRY_CODE) }?.run {
        val countryCodePrefix = this.substring(0, 2)
        val areaCode = this.substring(2, 5)
        val middleNumber = this.substring(5, 8)
        val lastNumber = this.substring(8)
        countryCodePrefix + " ( " + areaCode + " ) " + middleNumber + " - " + lastNumber
    } ?: this
}

/**
 * Turns an ISO date (yyyy-MM-dd) into eight MMddyyyy digits. Input that does not parse is returned
 * unchanged instead of throwing.
 */
internal fun String.isoDateToDigits(): String {
    val date = runCatching { LocalDate.parse(this, DateTimeFormatter.ISO_LOCAL_DATE) }.getOrNull() ?: return this
    return date.format(DateTimeFormatter.ofPattern("MMddyyyy"))
}

/**
 * Reverse of isoDateToDigits. Input that does not parse as MMddyyyy is returned unchanged.
 */
internal fun String.digitsToIsoDate(): String {
    val date = runCatching { LocalDate.parse(this, DateTimeFormatter.ofPattern("MMddyyyy")) }.getOrNull() ?: return this
    return date.format(DateTimeFormatter.ISO_LOCAL_DATE)
}

private const val US_COUNTRY_CODE = "+1"

/**
 * Strips every non-digit and prefixes "+", e.g. "(555) 123-4567" => "+5551234567". No country code
 * is added, and input with no digits is returned unchanged.
 */
internal fun String.toE164(): String {
    val digitsOnly = filter { it.isDigit() }
    return if (digitsOnly.isEmpty()) this else "+$digitsOnly"
}

/**
 * Holds each field's key rather than the FormField itself, so compare it against key strings.
 */
val ADDRESS_FIELDS = listOf(
    FormField.STREET,
    FormField.APT,
    FormField.CITY,
    FormField.COUNTY,
    FormField.STATE,
    FormField.POSTAL_CODE,
).map { it.key }
