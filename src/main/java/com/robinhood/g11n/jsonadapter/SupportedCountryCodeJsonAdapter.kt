/*
 * Converts between a JSON string and a CountryCode.Supported, rejecting any code whose looked-up
 * CountryCode is not the Supported subtype; writing emits iso3166CountryCode.
 */
package com.robinhood.g11n.jsonadapter

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

object SupportedCountryCodeJsonAdapter : NullSafeJsonAdapter<CountryCode.Supported>() {

    override fun readFrom(reader: JsonReader): CountryCode.Supported {
        val iso3CountryCode = reader.nextString()
        // The safe cast gives null for any other subtype, so requireNotNull throws
        // IllegalArgumentException naming the code rather than a ClassCastException.
        return requireNotNull(CountryCode.getInstance(iso3CountryCode) as? CountryCode.Supported) {
            "Country code $iso3CountryCode is not supported"
        }
    }

    override fun writeTo(writer: JsonWriter, value: CountryCode.Supported) {
        writer.value(value.iso3166CountryCode)
    }
}
