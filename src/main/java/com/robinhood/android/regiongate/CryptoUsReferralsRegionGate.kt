package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Gates crypto referrals to users in the United States.
 */
public object CryptoUsReferralsRegionGate : RegionGate(
        name = "crypto_us_referrals",
        configuration = RegionGateConfiguration.UserInSupportedCountries(
                CountryCode.Supported.UnitedStates
        )
)
