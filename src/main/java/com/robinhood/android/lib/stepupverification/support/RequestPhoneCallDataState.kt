package com.robinhood.android.lib.stepupverification.support

import com.robinhood.android.common.util.InternationalInfo
import com.robinhood.iso.countrycode.CountryCode

/**
 * The number the user asks to be called on: [phoneNumber] holds its national digits in [internationalInfo]'s country;
 * [bottomSheetInternationalInfo] is the country picked in the number's edit sheet, which a saved number takes.
 * [isRhsgLocality] is false: no file says how the locality is read, and nothing shown depends on it.
 */
data class RequestPhoneCallDataState(
    val internationalInfo: InternationalInfo,
    val bottomSheetInternationalInfo: InternationalInfo = internationalInfo,
    val phoneNumber: String = "",
    val isLoading: Boolean = false,
    val isRhsgLocality: Boolean = false,
) {
    /** The number as shown: "+1 201-555-0123", the national digits in the country's template. */
    val formattedPhoneNumber: String
        get() {
            if (phoneNumber.isEmpty()) return ""
            val template = internationalInfo.phoneNumberTemplate
            val national = if (template.count { it == '#' } == phoneNumber.length) {
                val digits = phoneNumber.iterator()
                template.map { if (it == '#') digits.next() else it }.joinToString("")
            } else {
                phoneNumber
            }
            return "${internationalInfo.displayCountryPhoneCode} $national"
        }

    /** The number in E.164 form, as the workflow takes it. */
    val e164PhoneNumber: String
        get() = internationalInfo.displayCountryPhoneCode + phoneNumber

    val primaryCtaEnabled: Boolean
        get() = !isLoading && phoneNumber.isNotEmpty() && internationalInfo.validatePhoneNumber(phoneNumber)

    companion object {
        /** The state for the number the workflow screen gives (any punctuation), or none. */
        fun from(phoneNumber: String?): RequestPhoneCallDataState {
            val info = phoneNumber?.let { InternationalInfo.determineInfoFromPhoneNumber(it).firstOrNull() }
                ?: return RequestPhoneCallDataState(InternationalInfo.fromCountryCode(CountryCode.Supported.UnitedStates))
            val digits = phoneNumber.filter(Char::isDigit)
            return RequestPhoneCallDataState(info, phoneNumber = digits.removePrefix(info.countryCallingCode))
        }
    }
}
