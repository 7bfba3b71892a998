package com.robinhood.android.equity

import com.robinhood.android.regiongate.RegionGate
import com.robinhood.android.regiongate.RegionGateConfiguration
import com.robinhood.iso.countrycode.CountryCode

/**
 * Equity tax lots are open to users whose country is the United States (no file gives the gate's
 * countries; chosen as the crypto tax lots gate's, the tax-lot rules being US ones). Its name
 * follows the tree's gates (the class name in snake case).
 */
object TaxLotsRegionGate : RegionGate(
  name = "tax_lots",
  configuration = RegionGateConfiguration.UserInSupportedCountries(
    CountryCode.Supported.UnitedStates,
  ),
)
