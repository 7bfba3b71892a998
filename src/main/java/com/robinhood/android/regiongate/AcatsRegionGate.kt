package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Account transfers in from other brokerages (ACATS), open to United States users. No file gives the gate's server name or countries: it is named in the
 * form of its siblings and takes the plainest configuration they use.
 */
object AcatsRegionGate : RegionGate(
    name = "acats",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates),
)
