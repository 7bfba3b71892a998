package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Recurring investments, open to United States users. No file gives the gate's server name or countries: it is named in the
 * form of its siblings and takes the plainest configuration they use.
 */
object RecurringInvestmentRegionGate : RegionGate(
    name = "recurring_investment",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates),
)
