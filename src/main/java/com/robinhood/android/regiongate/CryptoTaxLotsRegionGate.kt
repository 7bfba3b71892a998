package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Open only to users whose country is the United States.
 */
public object CryptoTaxLotsRegionGate : RegionGate(
        name = "crypto_tax_lots",
        configuration = RegionGateConfiguration.UserInSupportedCountries(
                CountryCode.Supported.UnitedStates
        )
)
