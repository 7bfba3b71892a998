/*
 * Declares the credit_card region gate as a singleton whose UserInSupportedCountries configuration
 * lists only UnitedStates.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CreditCardRegionGate : RegionGate(
    name = "credit_card",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        CountryCode.Supported.UnitedStates,
    ),
)
