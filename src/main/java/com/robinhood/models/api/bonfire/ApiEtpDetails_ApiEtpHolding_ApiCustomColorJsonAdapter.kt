/*
 * Converts the dark and light hex pair of a holding's custom color to and from JSON, using one
 * String adapter for both values. Both keys are required: fromJson fails on an explicit null as
 * soon as it is read, and on an absent key once the object has closed. toJson always writes
 * dark_hex before light_hex.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiEtpDetails.ApiEtpHolding.ApiCustomColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiEtpDetails_ApiEtpHolding_ApiCustomColorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiEtpDetails.ApiEtpHolding.ApiCustomColor>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dark_hex",
        "light_hex")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "dark_hex")

    /**
     * 64 fits the result exactly: 21 characters for the prefix, 42 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(64) {
            append("GeneratedJsonAdapter(").append("ApiEtpDetails.ApiEtpHolding.ApiCustomColor").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiCustomColor {
        // Null after the loop means the key was never seen; a repeated key keeps its last value.
        var dark_hex: String? = null
        var light_hex: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dark_hex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark_hex",
                            "dark_hex", reader)
                }
                1 -> {
                    light_hex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("light_hex",
                            "light_hex", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys, such as a third color, are read past and dropped, so they do
                    // not survive a round trip.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiCustomColor(
            dark_hex = dark_hex ?: throw Util.missingProperty("dark_hex", "dark_hex", reader),
            light_hex = light_hex ?: throw Util.missingProperty("light_hex", "light_hex", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCustomColor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dark_hex")
        stringAdapter.toJson(writer, value_.dark_hex)
        writer.name("light_hex")
        stringAdapter.toJson(writer, value_.light_hex)
        writer.endObject()
    }
}
