package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/** SEPA transfers are available only in EU countries.  */
object SepaRegionGate : RegionGate(
    name = "sepa",
    configuration = RegionGateConfiguration.UserInSupportedCountries(supportedCountries = CountryCode.Supported.EU_COUNTRIES)
)
