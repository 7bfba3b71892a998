/*
 * Converts the API model to PhoneProhibitedCountryCodes. A null list becomes empty, entries for
 * which parseInstance returns null are dropped, and id keeps its default.
 */
@file:JvmName("PhoneProhibitedCountryCodesKt")

package com.robinhood.models.ui.identi

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.identi.ApiPhoneProhibitedCountryCodes

fun ApiPhoneProhibitedCountryCodes.toDbModel() = PhoneProhibitedCountryCodes(
    prohibitedCountryCodes = (prohibitedCountryCodes ?: emptyList())
        .mapNotNull { CountryCode.parseInstance(it) }
)
