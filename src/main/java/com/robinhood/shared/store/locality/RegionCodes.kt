/*
 * Maps a supported country to a region code: countries in the EU set map to EU, Canada maps to CA,
 * and every other country maps to US.
 */
package com.robinhood.shared.store.locality

import com.robinhood.g11n.iso.RegionCode
import com.robinhood.iso.countrycode.CountryCode

fun CountryCode.Supported.toRegionCode(): RegionCode {
    return when {
        this in CountryCode.Supported.EU_COUNTRIES -> {
            RegionCode.EU
        }
        this == CountryCode.Supported.Canada -> {
            RegionCode.CA
        }
        else -> {
            RegionCode.US
        }
    }
}
