/*
 * Converts Challenge.Response to and from a JSON object whose only key is response, a required
 * string, using Moshi. Other keys are skipped on read, and the object is built directly once the
 * reader leaves the object.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Challenge_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Challenge.Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("response")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "response"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(Challenge.Response)"
    }

    override fun fromJson(reader: JsonReader): Challenge.Response {
        reader.beginObject()
        var localString: String? = null
        // Unknown keys are dropped, and a repeated response key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    localString = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "response",
                            "response",
                            reader
                        )
                }
            }
        }
        reader.endObject()
        // An empty object, or one without response, throws missingProperty here. An explicit null
        // was already rejected in the loop.
        return Challenge.Response(
            response = localString
                ?: throw Util.missingProperty(
                    "response",
                    "response",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: Challenge.Response?) {
        // Null values are rejected; wrap with nullSafe to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("response")
        stringAdapter.toJson(writer, value_.response)
        writer.endObject()
    }
}
