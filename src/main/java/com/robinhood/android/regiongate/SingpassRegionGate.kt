package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/** Singapore jurisdiction. */
object SingpassRegionGate : RegionGate(
    name = "singpass",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.Singapore)
)
