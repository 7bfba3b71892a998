package com.robinhood.android.lib.pathfinder.utils

import android.telephony.PhoneNumberUtils
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import dev.zacsweers.metro.Inject
import java.util.Locale

/**
 * Formats a phone number for display the way the platform formats numbers of the device's country
 * (e.g. "2015550123" as "(201) 555-0123" in the US); a number it can't format is shown as it is.
 */
@Inject
class PhoneNumberFormatter {
    fun format(phoneNumber: String): String =
        PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country) ?: phoneNumber

    /**
     * The shortest and longest national number (digits after the country calling code) that the numbering
     * plan of [countryCode]'s country allows, e.g. 10 to 10 for the US. A country whose plan is not known
     * gives (0, [MAX_NATIONAL_LENGTH]).
     */
    fun getNumberLengthMinMax(countryCode: Locale): Pair<Int, Int> {
        val util = PhoneNumberUtil.getInstance()
        val callingCode = util.getCountryCodeForRegion(countryCode.country)
        if (callingCode == 0) return 0 to MAX_NATIONAL_LENGTH
        val possible = (1..MAX_NATIONAL_LENGTH).filter { length ->
            val number = Phonenumber.PhoneNumber()
                .setCountryCode(callingCode)
                .setNationalNumber("2".repeat(length).toLong())
            util.isPossibleNumberWithReason(number) == PhoneNumberUtil.ValidationResult.IS_POSSIBLE
        }
        return if (possible.isEmpty()) 0 to MAX_NATIONAL_LENGTH else possible.first() to possible.last()
    }

    private companion object {
        /** The longest national number the international numbering plan allows. */
        const val MAX_NATIONAL_LENGTH = 17
    }
}
