/*
 * Defines the etf gate over the Affiliate.RHSG countries plus the United States; unlike the
 * equities gate, it does not add the United Kingdom.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.Affiliate
import com.robinhood.iso.countrycode.CountryCode

public object EtfRegionGate : RegionGate(
        name = "etf",
        configuration = RegionGateConfiguration.UserInSupportedCountries(
                supportedCountries = Affiliate.RHSG + CountryCode.Supported.UnitedStates
        ),
)
