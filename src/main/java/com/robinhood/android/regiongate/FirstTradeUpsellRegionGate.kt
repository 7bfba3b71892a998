package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * The upsell to a first trade, open to United States users. No file gives the gate's server name or countries: it is named in the
 * form of its siblings and takes the plainest configuration they use.
 */
object FirstTradeUpsellRegionGate : RegionGate(
    name = "first_trade_upsell",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates),
)
