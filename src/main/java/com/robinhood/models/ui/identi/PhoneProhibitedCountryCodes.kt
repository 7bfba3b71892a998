/*
 * Parcelable holder of country codes prohibited for phones. The id defaults to zero.
 */
package com.robinhood.models.ui.identi

import android.os.Parcelable
import com.robinhood.iso.countrycode.CountryCode
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneProhibitedCountryCodes(
    val id: Int = 0,
    val prohibitedCountryCodes: List<CountryCode>
) : Parcelable
