package com.robinhood.android.common.util

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType
import com.robinhood.iso.countrycode.CountryCode

/**
 * A country's phone numbering: its calling code, the template its numbers are shown in and the
 * check a national number must pass. The rules come from libphonenumber's metadata.
 *
 * @property countryCallingCode the calling code's digits, e.g. "1" for the United States.
 * @property phoneNumberTemplate one '#' per digit of the national number with the country's
 * grouping, e.g. "###-###-####" for the United States.
 */
data class InternationalInfo(
    val countryCode: CountryCode,
    val countryCallingCode: String,
    val phoneNumberTemplate: String,
) {
    /** The calling code as dialled from abroad, e.g. "+1". */
    val displayCountryPhoneCode: String
        get() = "+$countryCallingCode"

    /** True when the digits typed (without the calling code) form a valid number of this country. */
    val validatePhoneNumber: (String) -> Boolean = { nationalNumber ->
        val region = countryCode.iso3166CountryCode
        try {
            phoneNumberUtil.isValidNumberForRegion(phoneNumberUtil.parse(nationalNumber, region), region)
        } catch (e: NumberParseException) {
            false
        }
    }

    companion object {
        private val phoneNumberUtil: PhoneNumberUtil by lazy { PhoneNumberUtil.getInstance() }

        /** Every country that has both an ISO 3166 code and phone numbering metadata. */
        val internationalInfos: List<InternationalInfo> by lazy {
            phoneNumberUtil.supportedRegions.sorted().mapNotNull { region ->
                val countryCode = CountryCode.parseInstance(region) ?: return@mapNotNull null
                // A mobile example, as the numbers entered are the user's own; fixed line otherwise.
                val example = phoneNumberUtil.getExampleNumberForType(region, PhoneNumberType.MOBILE)
                    ?: phoneNumberUtil.getExampleNumber(region)
                    ?: return@mapNotNull null
                val callingCode = example.countryCode.toString()
                // "+1 201-555-0123" -> "201-555-0123" -> "###-###-####"
                val template = phoneNumberUtil.format(example, PhoneNumberFormat.INTERNATIONAL)
                    .removePrefix("+$callingCode")
                    .trimStart()
                    .map { if (it.isDigit()) '#' else it }
                    .joinToString("")
                InternationalInfo(countryCode, callingCode, template)
            }
        }

        /**
         * The United States first, as it is the default selection, then the rest by display
         * name.
         */
        val sortedInternationalInfos: List<InternationalInfo> by lazy {
            internationalInfos.sortedWith(
                compareBy(
                    { it.countryCode != CountryCode.Supported.UnitedStates },
                    { it.countryCode.getDisplayCountry() },
                ),
            )
        }

        /** @throws NoSuchElementException for a country without phone numbering metadata. */
        fun fromCountryCode(countryCode: CountryCode): InternationalInfo =
            internationalInfos.first { it.countryCode == countryCode }

        /**
         * The countries that share the calling code of [phoneNumber] (digits of the calling code and
         * the national number, punctuation allowed), the number's own country first. Empty when the
         * number cannot be read.
         */
        fun determineInfoFromPhoneNumber(phoneNumber: String): List<InternationalInfo> {
            val parsed = try {
                phoneNumberUtil.parse("+" + phoneNumber.filter(Char::isDigit), null)
            } catch (e: NumberParseException) {
                return emptyList()
            }
            val region = phoneNumberUtil.getRegionCodeForNumber(parsed)
            return internationalInfos
                .filter { it.countryCallingCode == parsed.countryCode.toString() }
                .sortedBy { it.countryCode.iso3166CountryCode != region }
        }
    }
}
