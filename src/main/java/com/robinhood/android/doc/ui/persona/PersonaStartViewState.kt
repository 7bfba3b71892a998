/*
 * Screen state that the start fragment redraws from on each emission. It starts loading, with no
 * disclosure text and no locality.
 */
package com.robinhood.android.doc.ui.persona

import com.robinhood.iso.countrycode.Affiliate
import com.robinhood.iso.countrycode.CountryCode

data class PersonaStartViewState(
    val isLoading: Boolean = true,
    val disclosureText: CharSequence? = null,
    val locality: CountryCode.Supported? = null
) {
    val isCanadaLocality: Boolean
        get() = locality == CountryCode.Supported.Canada

    val isRhsgLocality: Boolean
        get() = Affiliate.RHSG.contains(locality)
}
