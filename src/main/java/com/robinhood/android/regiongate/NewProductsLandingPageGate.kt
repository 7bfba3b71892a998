/*
 * Declares the shared "new_products_landing_page" gate, configured by UserInSupportedCountries
 * with the United States as its only listed country.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object NewProductsLandingPageGate : RegionGate(
    name = "new_products_landing_page",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates)
)
