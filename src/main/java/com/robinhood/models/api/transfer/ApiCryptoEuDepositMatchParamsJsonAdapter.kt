/*
 * Reads and writes the match parameters as a JSON object with one required float under
 * percent_match, skipping any other keys on input.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCryptoEuDepositMatchParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoEuDepositMatchParams>() {
    /**
     * selectName returns 0 for percent_match and -1 for any other key, which the when below skips
     * together with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("percent_match")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
        emptySet(), "percentMatch")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ApiCryptoEuDepositMatchParams").append(')') }

    override fun fromJson(reader: JsonReader): ApiCryptoEuDepositMatchParams {
        var percentMatch: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The float adapter yields null for a JSON null, which is rejected because the
                    // property is a non-null Float. A repeated key keeps the last value.
                    percentMatch = floatAdapter.fromJson(reader)
                    if (percentMatch == null) {
                        throw Util.unexpectedNull("percentMatch", "percent_match", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, percentMatch is still null and the read fails as a missing
        // property rather than defaulting to zero.
        return ApiCryptoEuDepositMatchParams(
            percentMatch = percentMatch ?: throw Util.missingProperty("percentMatch",
                "percent_match", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoEuDepositMatchParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always holds the single percent_match key, which is the one key fromJson above
        // requires.
        writer.beginObject()
        writer.name("percent_match")
        floatAdapter.toJson(writer, value_.percentMatch)

        writer.endObject()
    }
}
