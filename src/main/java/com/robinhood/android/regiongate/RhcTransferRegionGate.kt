/*
 * Declares the "rhc-transfer" gate, which checks the user's country against
 * CountryCode.Supported.RHC_COUNTRIES.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object RhcTransferRegionGate : RegionGate(
    name = "rhc-transfer",
    configuration =
        RegionGateConfiguration.UserInSupportedCountries(
            CountryCode.Supported.RHC_COUNTRIES,
        ),
)
