/*
 * Defines the gdpr region gate.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.Affiliate
import com.robinhood.iso.countrycode.CountryCode

/**
 * The country set is chained with + starting from Affiliate.RHSG, then adds the EU list, the
 * United Kingdom and Canada.
 */
internal object GdprRegionGate : RegionGate(
  name = "gdpr",
  configuration = RegionGateConfiguration.UserInSupportedCountries(
    supportedCountries = Affiliate.RHSG + CountryCode.Supported.EU_COUNTRIES +
      CountryCode.Supported.UnitedKingdom + CountryCode.Supported.Canada
  )
)
