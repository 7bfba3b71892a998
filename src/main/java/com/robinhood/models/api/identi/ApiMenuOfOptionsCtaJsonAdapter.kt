/*
 * Converts between ApiMenuOfOptionsCta and JSON objects holding the string fields "text" and
 * "deeplink", using Moshi's streaming reader and writer. While reading, fromJson stores each field
 * in a local nullable variable and builds the model only after the object closes, so the order of
 * fields in the JSON does not matter. A single String adapter handles both fields in both
 * directions.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiMenuOfOptionsCtaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiMenuOfOptionsCta>() {
    /**
     * The index of each name drives the branches in fromJson: "text" selects 0, "deeplink" selects
     * 1, and any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "deeplink")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ApiMenuOfOptionsCta").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiMenuOfOptionsCta {
        var text: String? = null
        var deeplink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once instead of being treated as an absent field.
                0 -> text = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("text", "text", reader)
                1 -> deeplink = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deeplink", "deeplink", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that never appeared throws missingProperty. If a name appears more than once,
        // the last value read wins.
        return ApiMenuOfOptionsCta(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiMenuOfOptionsCta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.deeplink)
        writer.endObject()
    }
}
