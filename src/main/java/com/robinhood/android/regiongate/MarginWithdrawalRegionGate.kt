/*
 * Declares the singleton gate "margin_withdrawal", whose supported countries combine
 * Affiliate.RHSG with UnitedStates. India is passed in the separate blocklistedCountries set.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.Affiliate
import com.robinhood.iso.countrycode.CountryCode

object MarginWithdrawalRegionGate : RegionGate(
    name = "margin_withdrawal",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        supportedCountries = Affiliate.RHSG +
            CountryCode.Supported.UnitedStates,
        blocklistedCountries = setOf(
            CountryCode.Supported.India,
        ),
    ),
)
