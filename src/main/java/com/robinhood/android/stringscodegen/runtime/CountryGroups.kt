package com.robinhood.android.stringscodegen.runtime

import com.robinhood.iso.countrycode.Affiliate
import com.robinhood.iso.countrycode.CountryCode

/** The groups of countries whose strings read differently. */
object CountryGroups {
    /** The countries served by the Singapore entity. */
    val RHSG_COUNTRIES: Set<CountryCode> get() = Affiliate.RHSG.countries

    /** The member states of the European Union. */
    val EU_COUNTRIES: Set<CountryCode> get() = CountryCode.Supported.EU_COUNTRIES
}
