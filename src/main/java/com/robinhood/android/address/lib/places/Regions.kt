package com.robinhood.android.address.lib.places

import android.content.Context
import com.robinhood.android.address.lib.R
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.android.common.R as CommonR

/**
 * Whether the app holds the list of this country's regions: the US states (CommonR.array_2.us_states)
 * and Canada's provinces and territories (R.array.ca_provinces), each beside their names.
 */
fun CountryCode.Supported.hasRegionList(): Boolean =
    this == CountryCode.Supported.UnitedStates || this == CountryCode.Supported.Canada

/**
 * The code of the region named [stateName] in [countryCode]'s region list, or null when the
 * country has no list or the name is not on it.
 */
fun convertStateNameToCode(context: Context, stateName: String, countryCode: CountryCode.Supported): String? {
    val (codesId, namesId) = when (countryCode) {
        CountryCode.Supported.UnitedStates -> CommonR.array_2.us_states to CommonR.array_2.us_states_full_name
        CountryCode.Supported.Canada -> R.array.ca_provinces to R.array.ca_provinces_full_name
        else -> return null
    }
    val names = context.resources.getStringArray(namesId)
    return context.resources.getStringArray(codesId).getOrNull(names.indexOfFirst { it.equals(stateName, ignoreCase = true) })
}
