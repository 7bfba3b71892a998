/*
 * Holds the entered phone number, without its country code, alongside that code. It is parcelable
 * so it can travel as an Intent extra.
 */
package com.robinhood.shared.common.contracts.phonenumber

import android.os.Parcelable
import com.robinhood.iso.countrycode.CountryCode
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneNumberInputResult(
    val phoneNumberWithoutCountryCode: String,
    val countryCode: CountryCode,
): Parcelable
