/*
 * Converts Challenge.PasskeyResponse to and from a JSON object with response and device_token,
 * both required strings. A single string adapter serves both keys. fromJson reads them in any
 * order, skips unknown keys, and builds the object directly because neither property takes a
 * default. toJson writes response, then device_token.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Challenge_PasskeyResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Challenge.PasskeyResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "response",
        "device_token"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "response"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(Challenge.PasskeyResponse)"
    }

    override fun fromJson(reader: JsonReader): Challenge.PasskeyResponse {
        reader.beginObject()
        var localString: String? = null
        var localString1: String? = null
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here throws at once instead of waiting for the missing-property
                    // check.
                    localString = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "response",
                            "response",
                            reader
                        )
                }

                1 -> {
                    localString1 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "deviceToken",
                            "device_token",
                            reader
                        )
                }
            }
        }
        reader.endObject()
        // If either key is absent, missingProperty throws. Arguments are checked in the order
        // written, so a body lacking both keys reports response.
        return Challenge.PasskeyResponse(
            response = localString ?: throw Util.missingProperty(
                "response",
                "response",
                reader
            ),
            deviceToken = localString1
                ?: throw Util.missingProperty(
                    "deviceToken",
                    "device_token",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: Challenge.PasskeyResponse?) {
        // Refuses null; use nullSafe for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("response")
        stringAdapter.toJson(writer, value_.response)
        writer.name("device_token")
        stringAdapter.toJson(writer, value_.deviceToken)
        writer.endObject()
    }
}
