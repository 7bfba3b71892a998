/*
 * Declares the beneficiaries gate as a singleton data object configured by
 * UserInSupportedCountries with the United States.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.RegionGateConfiguration.UserInSupportedCountries
import com.robinhood.iso.countrycode.CountryCode

public data object BeneficiariesRegionGate : RegionGate(
    name = "beneficiaries",
    configuration = UserInSupportedCountries(CountryCode.Supported.UnitedStates)
)
