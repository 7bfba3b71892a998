/*
 * Converts between a JSON object with "light" and "dark" keys and an ApiThemedImageSource, passing
 * each value to one ApiImageSource adapter obtained from the Moshi instance. fromJson reads the
 * keys in any order into locals and builds the object only after the whole JSON object is
 * consumed. toJson always writes both keys in a fixed order, light first.
 */
package com.robinhood.models.serverdriven.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiThemedImageSourceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiThemedImageSource>() {
    /**
     * The order of these names sets the indices that selectName returns: 0 is light and 1 is dark.
     * Reordering them breaks the numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "light",
        "dark"
    )

    /**
     * The same adapter is used for both keys because both values are ApiImageSource.
     */
    private val apiImageSourceAdapter: JsonAdapter<ApiImageSource> =
        moshi.adapter<ApiImageSource>(
            ApiImageSource::class.java,
            emptySet(),
            "light"
        )

    override fun fromJson(reader: JsonReader): ApiThemedImageSource {
        var light: ApiImageSource? = null

        var dark: ApiImageSource? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for either key throws here, as soon as it is read. An
                    // absent key throws only after endObject.
                    light = apiImageSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("light", "light", reader)
                }
                1 -> {
                    dark = apiImageSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark", "dark", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the later value wins because the local is simply overwritten.
        return ApiThemedImageSource(
            light = light ?: throw Util.missingProperty("light", "light", reader),
            dark = dark ?: throw Util.missingProperty("dark", "dark", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiThemedImageSource?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        apiImageSourceAdapter.toJson(writer, value_.light)
        writer.name("dark")
        apiImageSourceAdapter.toJson(writer, value_.dark)
        writer.endObject()
    }

    /**
     * Capacity 42 is exactly the length of "GeneratedJsonAdapter(ApiThemedImageSource)".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ApiThemedImageSource").append(')')
    }
}
