package com.robinhood.shared.store.locality

import com.robinhood.iso.countrycode.CountryCode

/** Filters out any [CountryCode] that is not [CountryCode.Supported]. */
fun String?.toSupportedCountryCode(): CountryCode.Supported? {
    // Uppercased first, so lowercase region codes parse like uppercase ones.
    val parsed = this?.uppercase()?.let(CountryCode::parseInstance)
    return parsed as? CountryCode.Supported
}
