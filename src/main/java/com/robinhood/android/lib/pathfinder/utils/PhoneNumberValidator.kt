/*
 * Accepts a phone number only when its country maps to a calling code, the prefixed number matches
 * Android's phone pattern, and the number's length fits the formatter's bounds for that country.
 */
package com.robinhood.android.lib.pathfinder.utils

import android.util.Patterns
import com.robinhood.android.common.util.InternationalInfo
import com.robinhood.models.ui.PhoneNumber
import dev.zacsweers.metro.Inject

internal class PhoneNumberValidator @Inject constructor(
  private val formatter: PhoneNumberFormatter,
) {

  fun validate(phoneNumber: PhoneNumber): Boolean {
    val internationalInfo = InternationalInfo.internationalInfos
      .firstOrNull { it.countryCode.iso3166CountryCode == phoneNumber.countryCode.country }

    val countryCallingCode = internationalInfo?.countryCallingCode

    if (countryCallingCode != null) {
      val rawNumber = "+$countryCallingCode ${phoneNumber.number}"
      // The bounds apply to the bare number, not the prefixed string, and both ends are inclusive.
      val (min, max) = formatter.getNumberLengthMinMax(phoneNumber.countryCode)
      return Patterns.PHONE.matcher(rawNumber).matches() &&
          phoneNumber.number.length >= min &&
          phoneNumber.number.length <= max
    }
    return false
  }
}
