/*
 * Moshi adapter that converts ApiEquitySsrData to and from a JSON object with the keys
 * instrument_id and ssr_on. fromJson reads the object in one pass, matches each name against a
 * prebuilt options table, and hands each value to a string or boolean adapter taken from the Moshi
 * instance. toJson writes both keys in a fixed order. Both fields are required and may not be
 * null.
 */
package com.robinhood.shared.equities.subzero

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiEquitySsrDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiEquitySsrData>() {
    /**
     * The order matters: selectName returns 0 for instrument_id and 1 for ssr_on, and the when
     * branches in fromJson rely on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("instrument_id", "ssr_on")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "instrument_id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "ssr_on")

    /**
     * The capacity 38 is the exact output length: 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiEquitySsrData").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiEquitySsrData {
        var instrumentId: String? = null
        var ssrOn: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null fails at once here, while a repeated key overwrites the earlier
                // value.
                0 -> instrumentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "instrument_id", "instrument_id", reader)
                1 -> ssrOn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssr_on",
                    "ssr_on", reader)
            }
        }
        reader.endObject()
        // A key missing from the object leaves its local null, so construction throws a
        // missing-property error instead of using a default.
        return ApiEquitySsrData(
                instrument_id = instrumentId ?: throw Util.missingProperty("instrument_id",
                    "instrument_id", reader),
                ssr_on = ssrOn ?: throw Util.missingProperty("ssr_on", "ssr_on", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiEquitySsrData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instrument_id")
        stringAdapter.toJson(writer, value_.instrument_id)
        writer.name("ssr_on")
        booleanAdapter.toJson(writer, value_.ssr_on)
        writer.endObject()
    }
}
