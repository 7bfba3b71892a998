/*
 * Declares the shared "payment-transfer" region gate, passing name and configuration positionally,
 * with UserInSupportedCountries listing the United States and United Kingdom.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object PaymentTransferRegionGate : RegionGate(
    "payment-transfer",
    RegionGateConfiguration.UserInSupportedCountries(
        setOf(CountryCode.Supported.UnitedStates, CountryCode.Supported.UnitedKingdom),
    )
)
