package com.robinhood.models.api.identi

/**
 * The phone country codes that sign-up refuses, as ISO country code strings. Its camelCase name
 * is the one PhoneProhibitedCountryCodesKt reads.
 */
class ApiPhoneProhibitedCountryCodes(
    val prohibitedCountryCodes: List<String>?,
)
