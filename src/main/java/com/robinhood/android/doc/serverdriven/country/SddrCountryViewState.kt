/*
 * Models a country-picker screen as a loading state or one of two picker states, each with a
 * title, a description and country options; only one of them also holds a current selection.
 */
package com.robinhood.android.doc.serverdriven.country

import com.robinhood.iso.countrycode.CountryCode

internal sealed interface SddrCountryViewState {
    data object Loading : SddrCountryViewState

    data class OldPicker(
        val title: String,
        val description: String,
        val options: List<CountryCode>,
    ) : SddrCountryViewState

    data class NewPicker(
        val title: String,
        val description: String,
        val selected: CountryCode?,
        val options: List<CountryCode>,
    ) : SddrCountryViewState
}
