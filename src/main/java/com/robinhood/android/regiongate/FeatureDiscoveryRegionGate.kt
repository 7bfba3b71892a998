package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.Affiliate
import com.robinhood.iso.countrycode.CountryCode

/**
 * [RegionGate] for feature discovery.
 *
 * Supported in the RHSG affiliate countries, the US and the UK.
 */
object FeatureDiscoveryRegionGate : RegionGate(
  name = "feature-discovery",
  configuration = RegionGateConfiguration.UserInSupportedCountries(
    Affiliate.RHSG +
      setOf(
        CountryCode.Supported.UnitedStates,
        CountryCode.Supported.UnitedKingdom,
      )
  )
)
