/*
 * Holds the region selector's chosen country, its country options and the search text.
 */
package com.robinhood.android.doc.serverdriven.regionselector

import com.robinhood.iso.countrycode.CountryCode

internal data class SddrRegionSelectorDataState(
    val selected: CountryCode? = null,
    val options: List<CountryCode> = emptyList(),
    val searchQuery: String = "",
) {
    /**
     * An empty option list counts as still loading.
     */
    val isLoading: Boolean
        get() = options.isEmpty()
}
