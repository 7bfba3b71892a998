package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Person-to-person payments, open to United States users. No file gives the gate's server name or countries: it is named in the
 * form of its siblings and takes the plainest configuration they use.
 */
object P2pRegionGate : RegionGate(
    name = "p2p",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates),
)
