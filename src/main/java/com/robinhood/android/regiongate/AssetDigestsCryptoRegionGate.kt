package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Asset digests of crypto currencies, open to United States users. No file gives the gate's server name or countries: it is named in the
 * form of its siblings and takes the plainest configuration they use.
 */
object AssetDigestsCryptoRegionGate : RegionGate(
    name = "asset_digests_crypto",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates),
)
