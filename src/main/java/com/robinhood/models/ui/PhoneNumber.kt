/*
 * Parcelable phone number whose country is carried as a Locale; US_EMPTY is a shared US instance
 * with an empty number.
 */
package com.robinhood.models.ui

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneNumber(
    val countryCode: Locale,
    val number: String
) : Parcelable {

    companion object {
        val US_EMPTY = PhoneNumber(
            Locale.US,
            ""
        )
    }
}
