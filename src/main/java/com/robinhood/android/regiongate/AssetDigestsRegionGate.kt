package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Asset digests (the summaries of an asset's news), open to United States users. No file gives the gate's server name or countries: it is named in the
 * form of its siblings and takes the plainest configuration they use.
 */
object AssetDigestsRegionGate : RegionGate(
    name = "asset_digests",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates),
)
