/*
 * Declares the singleton gate "multi_currency_wallet", whose supported countries are
 * Affiliate.RHSG combined with UnitedKingdom. It passes no blocklist.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.Affiliate
import com.robinhood.iso.countrycode.CountryCode

object McwRegionGate : RegionGate(
    name = "multi_currency_wallet",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        supportedCountries = Affiliate.RHSG +
            CountryCode.Supported.UnitedKingdom,
    ),
)
