/*
 * Converts ApiUserEmailValidationResponse to and from JSON with Moshi. fromJson matches each key
 * against the options table and hands its value to a per-field adapter. It builds the response
 * only after the whole object has been read. toJson writes the three fields in a fixed order. The
 * order of names in options must match the indexes handled in fromJson.
 */
package com.robinhood.models.api.sheriff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiUserEmailValidationResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiUserEmailValidationResponse>() {
    /**
     * The position of each name here is what selectName returns, so 0, 1 and 2 map to result,
     * reason and did_you_mean.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "reason",
            "did_you_mean")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "result")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "reason")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "did_you_mean")

    public override fun toString(): String {
        return buildString(52) {
            append("GeneratedJsonAdapter(")
            append("ApiUserEmailValidationResponse")
            append(')')
        }
    }

    public override fun fromJson(reader: JsonReader): ApiUserEmailValidationResponse {
        var result: String? = null
        var reason: List<String>? = null
        var did_you_mean: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for result or reason throws at once, unlike did_you_mean,
                // which accepts null.
                0 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
                        "result", reader)
                1 -> reason = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("reason", "reason", reader)
                2 -> did_you_mean = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value drops the key together with its whole
                    // value, nested objects included, so extra fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the object throws missingProperty here; if a key repeats, the last
        // value read wins.
        return ApiUserEmailValidationResponse(
                result = result ?: throw Util.missingProperty("result", "result", reader),
                reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
                did_you_mean = did_you_mean
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiUserEmailValidationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        stringAdapter.toJson(writer, value_.result)
        writer.name("reason")
        listOfStringAdapter.toJson(writer, value_.reason)
        writer.name("did_you_mean")
        nullableStringAdapter.toJson(writer, value_.did_you_mean)
        writer.endObject()
    }
}
