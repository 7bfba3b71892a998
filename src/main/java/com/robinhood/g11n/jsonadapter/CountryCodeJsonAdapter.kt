/*
 * Converts between a JSON string and a CountryCode: reading looks the string up with
 * CountryCode.getInstance, and writing emits the value's iso3166CountryCode.
 */
package com.robinhood.g11n.jsonadapter

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

object CountryCodeJsonAdapter : NullSafeJsonAdapter<CountryCode>() {
    /**
     * Per Moshi, nextString fails on a token that is neither a string nor a number.
     */
    override fun readFrom(reader: JsonReader): CountryCode = CountryCode.getInstance(reader.nextString())
    override fun writeTo(writer: JsonWriter, value: CountryCode) {
        writer.value(value.iso3166CountryCode)
    }
}
