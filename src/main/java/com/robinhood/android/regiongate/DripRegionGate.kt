/*
 * Defines the drip region gate, configured with the United States as its one supported country.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

public object DripRegionGate : RegionGate(
        name = "drip",
        configuration = RegionGateConfiguration.UserInSupportedCountries(
                CountryCode.Supported.UnitedStates
        )
)
