package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Whether the current user is eligible for GST fees.
 */
internal object GstFeeRegionGate : RegionGate(
  featureName = "gst_fee",
  configuration = RegionGateConfiguration.UserInSupportedCountries(
    supportedCountries = CountryCode.Supported.Singapore
  )
)
