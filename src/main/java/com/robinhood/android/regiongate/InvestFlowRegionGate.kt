package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * The invest flow, open to United States users. No file gives the gate's server name or countries: it is named in the
 * form of its siblings and takes the plainest configuration they use.
 */
object InvestFlowRegionGate : RegionGate(
    name = "invest_flow",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates),
)
