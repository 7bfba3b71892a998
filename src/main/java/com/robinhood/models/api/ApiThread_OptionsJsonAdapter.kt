/*
 * Converts ApiThread.Options to and from a JSON object with two required booleans,
 * allows_free_text and has_settings. One boolean adapter, resolved from the supplied Moshi in the
 * constructor, serves both keys in both directions. fromJson buffers each value in a nullable
 * local, accepting keys in any order. It only builds the object after the closing brace, so a null
 * or absent key fails before construction.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiThread_OptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiThread.Options>() {
    /**
     * Order matters: selectName returns 0 for allows_free_text and 1 for has_settings, and the
     * when branches in fromJson depend on these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("allows_free_text",
            "has_settings")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "allows_free_text")

    /**
     * The capacity 39 is the exact result length: 21 prefix characters, 17 for the class name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ApiThread.Options").append(')') }

    override fun fromJson(reader: JsonReader): ApiThread.Options {
        var allowsFreeText: Boolean? = null
        var hasSettings: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    allowsFreeText = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("allows_free_text", "allows_free_text", reader)
                      }
                1 -> {
                    hasSettings = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("has_settings", "has_settings", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed because a -1 from selectName leaves the name
                    // unconsumed. Skipping the value as well leaves hasNext looking at the
                    // following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiThread.Options(
                allows_free_text = allowsFreeText ?: throw
                        Util.missingProperty("allows_free_text", "allows_free_text", reader),
                has_settings = hasSettings ?: throw
                        Util.missingProperty("has_settings", "has_settings", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiThread.Options?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allows_free_text")
        booleanAdapter.toJson(writer, value_.allows_free_text)
        writer.name("has_settings")
        booleanAdapter.toJson(writer, value_.has_settings)
        writer.endObject()
    }
}
