/*
 * Converts ApiCryptoSupportedNetworks to and from a JSON object whose only known key is "results".
 * Each list element is handled by a Moshi adapter for List<CryptoNetwork>, which is fetched once
 * when this adapter is built. Reading walks every key, skips unknown ones, and throws if "results"
 * is null or absent. Writing throws on a null value and emits the single field.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiCryptoSupportedNetworksJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiCryptoSupportedNetworks>() {
    /**
     * selectName returns index 0 for "results" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    /**
     * No qualifier annotations are passed, and "results" is the field name used in error messages.
     */
    private val listOfCryptoNetworkAdapter: JsonAdapter<List<ApiCryptoSupportedNetworks.CryptoNetwork>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiCryptoSupportedNetworks.CryptoNetwork::class.java),
            emptySet(),
            "results"
        )

    override fun fromJson(reader: JsonReader): ApiCryptoSupportedNetworks {
        var results: List<ApiCryptoSupportedNetworks.CryptoNetwork>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    results = listOfCryptoNetworkAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here rather than left for the missing-key
                    // check.
                    if (results == null) {
                        throw Util.unexpectedNull("results", "results", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Results is still null only when the key never appeared, which raises a missing-property
        // error.
        return ApiCryptoSupportedNetworks(
            results = results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoSupportedNetworks?) {
        // Null values are not written by this adapter; a nullSafe wrapper must handle them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfCryptoNetworkAdapter.toJson(writer, value_.results)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ApiCryptoSupportedNetworks").append(')')
    }
}
