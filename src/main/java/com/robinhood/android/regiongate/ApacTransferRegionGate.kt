/*
 * Declares the apac-transfer gate, whose UserInSupportedCountries configuration takes its
 * countries from Affiliate.RHSG.countries instead of listing them.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.RegionGateConfiguration.UserInSupportedCountries
import com.robinhood.iso.countrycode.Affiliate

public data object ApacTransferRegionGate : RegionGate(
  name = "apac-transfer",
  configuration = UserInSupportedCountries(Affiliate.RHSG.countries),
)
