/*
 * Declares the combined-search-and-news gate for the United Kingdom; as a plain object rather than
 * a data object, it has no generated toString, equals or hashCode.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.RegionGateConfiguration.UserInSupportedCountries
import com.robinhood.iso.countrycode.CountryCode

object CombinedSearchAndNewsRegionGate : RegionGate(
  name = "combined-search-and-news",
  configuration = UserInSupportedCountries(
    CountryCode.Supported.UnitedKingdom,
  ),
)
