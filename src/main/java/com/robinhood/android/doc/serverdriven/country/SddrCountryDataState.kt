/*
 * Holds the country screen content with optional experiment, locale and selection values.
 */
package com.robinhood.android.doc.serverdriven.country

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.identi.ApiDocumentRequestContent

data class SddrCountryDataState(
    val content: ApiDocumentRequestContent.CountryScreen,
    val inNewPickerExperiment: Boolean? = null,
    val userLocale: CountryCode? = null,
    val selected: CountryCode? = null,
)
