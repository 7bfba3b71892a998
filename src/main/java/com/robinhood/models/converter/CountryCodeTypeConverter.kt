/*
 * Stores a supported country in Room as its ISO 3166 code string and turns a stored code back into
 * a supported country; null passes through unchanged in both directions.
 */
package com.robinhood.models.converter

import androidx.room.TypeConverter
import com.robinhood.iso.countrycode.CountryCode

/** A type converter for [CountryCode.Supported] types. */
object CountryCodeTypeConverter {
    @JvmStatic
    @TypeConverter
    @JvmName("isoCodeToCountryCode")
    fun isoCodeToCountryCode(iso3166CountryCode: String?): CountryCode.Supported? {
        // Any code whose lookup gives something other than CountryCode.Supported reads back as
        // null.
        val code: CountryCode? = iso3166CountryCode?.let { CountryCode.getInstance(it) }
        return when (code) {
            is CountryCode.Supported -> code
            else -> null
        }
    }

    @JvmStatic
    @TypeConverter
    @JvmName("countryCodeToIsoCode")
    fun countryCodeToIsoCode(countryCode: CountryCode?): String? {
        return countryCode?.iso3166CountryCode
    }
}
