/*
 * Reads and writes ReferralCodeQueryRequestVariables as a JSON object holding a single code
 * string. Unknown keys are skipped on read, and both a JSON null and an absent code make fromJson
 * throw. toJson writes the code key and throws on a null value.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferralCodeQueryRequestVariablesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferralCodeQueryRequestVariables>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ReferralCodeQueryRequestVariables").append(')')
    }

    override fun fromJson(reader: JsonReader): ReferralCodeQueryRequestVariables {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null throws here at once, while a missing key is caught only after
                // the whole object has been read and closed.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code",
                    "code",
                    reader
                )
            }
        }
        reader.endObject()
        return ReferralCodeQueryRequestVariables(
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    /**
     * The value must be non-null; callers that need to write null have to wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ReferralCodeQueryRequestVariables?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
