/*
 * Helpers for splitting phone numbers: a default US InternationalInfo, and digit filtering used to
 * strip a calling code off a stored number.
 */
@file:JvmName("TrustedContactUpdateViewStateKt")

package com.robinhood.android.settings.trustedcontact.update

import com.robinhood.android.common.util.InternationalInfo
import com.robinhood.iso.countrycode.CountryCode

val usInfo = InternationalInfo.fromCountryCode(countryCode = CountryCode.Supported.UnitedStates)

fun getPhoneNumberWithoutCountryCode(
    internationalInfo: InternationalInfo,
    phoneNumberWithCountryCode: String
): String {
    // Working in digits only means formatting never blocks the prefix match, and a number without
    // the code comes back as plain digits.
    val phoneNumberWithoutCountryCode = phoneNumberWithCountryCode.stripNumberToDigits()
    val countryCallingCode = internationalInfo.displayCountryPhoneCode.stripNumberToDigits()
    // Removes the code digits when the number starts with them, e.g. "+1 (555) 010-0199" with "+1" gives
    // "5550100199".
    return phoneNumberWithoutCountryCode.removePrefix(countryCallingCode)
}

fun String.stripNumberToDigits(): String {
    return this.filter(Char::isDigit)
}
