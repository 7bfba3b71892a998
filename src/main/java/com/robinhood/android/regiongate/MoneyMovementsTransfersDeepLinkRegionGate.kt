/*
 * Declares the singleton gate "universal-transfer-deeplinks", whose supported countries are
 * Affiliate.RHSG combined with a two-element set of UnitedStates and UnitedKingdom.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.Affiliate
import com.robinhood.iso.countrycode.CountryCode

object MoneyMovementsTransfersDeepLinkRegionGate : RegionGate(
    name = "universal-transfer-deeplinks",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        supportedCountries = Affiliate.RHSG + setOf(
            CountryCode.Supported.UnitedStates,
            CountryCode.Supported.UnitedKingdom,
        ),
    ),
)
