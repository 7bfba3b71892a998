package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Whether the current user is eligible for GST fees.
 */
internal object GstFeeRegionGate : RegionGate(
  name = "gst_fee",
  configuration = RegionGateConfiguration.UserInSupportedCountries(
    CountryCode.Supported.Singapore
  )
)
