/*
 * Converts ApiLastFourSsn to and from a JSON object with a single required string key, ssn, which
 * is read and written through one Moshi string adapter. Unknown keys are skipped, and a null or
 * absent ssn throws instead of producing an object.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DuplicatedCode")
internal class ApiLastFourSsnJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ApiLastFourSsn>() {

    private val options: JsonReader.Options = JsonReader.Options.of("ssn")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "ssn")

    override fun fromJson(reader: JsonReader): ApiLastFourSsn? {
        reader.beginObject()
        var ssn: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Any string is accepted; there is no length or digit check here, so a value
                    // such as "12" passes through unchanged.
                    ssn = stringAdapter.fromJson(reader)
                       ?: throw Util.unexpectedNull("ssn", "ssn", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiLastFourSsn(
                ssn = ssn ?:
                        throw Util.missingProperty("ssn", "ssn", reader)
        )
    }

    /**
     * A null input throws at once, before anything is written, so the writer is left untouched.
     */
    override fun toJson(writer: JsonWriter, value_: ApiLastFourSsn?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ssn")
        stringAdapter.toJson(writer, value_.ssn)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("ApiLastFourSsn").append(')')
     }
}
