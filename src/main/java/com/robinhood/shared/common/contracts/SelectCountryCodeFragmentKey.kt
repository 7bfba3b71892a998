package com.robinhood.shared.common.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.iso.countrycode.CountryCode
import kotlinx.parcelize.Parcelize

/** The sheet that lets the user pick one of [countryCodeList]. */
@Parcelize
data class SelectCountryCodeFragmentKey(
    val countryCodeList: List<CountryCode>,
) : DialogFragmentKey, Parcelable {
    /** Implemented by the sheet's parent, which receives the picked country code. */
    interface Callbacks {
        fun onCountryCodeSelected(countryCode: CountryCode)
    }
}
