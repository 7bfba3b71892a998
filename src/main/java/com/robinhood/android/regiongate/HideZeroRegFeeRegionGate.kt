/*
 * Declares the hide_zero_reg_fee gate, supported in the countries listed by Affiliate.RHSG.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.Affiliate

internal object HideZeroRegFeeRegionGate : RegionGate(
  name = "hide_zero_reg_fee",
  configuration = RegionGateConfiguration.UserInSupportedCountries(Affiliate.RHSG.countries),
)
