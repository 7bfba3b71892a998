package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.Affiliate
import com.robinhood.iso.countrycode.CountryCode

/**
 * Region gate for the Server Driven Doc Requests (SDDR) feature.
 */
object SddrRegionGate : RegionGate(
    name = "server_driven_doc_requests",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        Affiliate.RHSG + setOf(CountryCode.Supported.UnitedStates, CountryCode.Supported.UnitedKingdom)
    )
)
