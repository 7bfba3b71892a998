/*
 * Converts ApiMenuOfOptionsHeaderCard.ThemedImage to and from a JSON object that holds two
 * required strings, "light" and "dark". Reading follows the same collect-then-validate pattern as
 * the card adapter: null values fail at once, absent keys fail at construction, and unknown keys
 * are skipped. Writing always emits light first and then dark.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiMenuOfOptionsHeaderCard_ThemedImageJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiMenuOfOptionsHeaderCard.ThemedImage>() {
    /**
     * Index 0 maps to light and index 1 to dark, matching the branches in fromJson.
     */
    private val options = JsonReader.Options.of("light", "dark")

    /**
     * A single String adapter reads and writes both the light and the dark value.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "light")

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ApiMenuOfOptionsHeaderCard.ThemedImage").append(')')
    }

    /**
     * For example, {"light":"a","x":1,"dark":"b"} skips x and returns ThemedImage("a","b"). Input
     * of {"light":"a"} throws missingProperty for dark, and {"light":null} throws unexpectedNull
     * for light.
     */
    override fun fromJson(reader: JsonReader): ApiMenuOfOptionsHeaderCard.ThemedImage {
        var light: String? = null
        var dark: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> light = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("light", "light", reader)
                1 -> dark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark", "dark", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiMenuOfOptionsHeaderCard.ThemedImage(
            light = light ?: throw Util.missingProperty("light", "light", reader),
            dark = dark ?: throw Util.missingProperty("dark", "dark", reader),
        )
    }

    /**
     * Null is refused here; wrap the adapter with nullSafe() to allow a null ThemedImage.
     */
    override fun toJson(writer: JsonWriter, value_: ApiMenuOfOptionsHeaderCard.ThemedImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        stringAdapter.toJson(writer, value_.light)
        writer.name("dark")
        stringAdapter.toJson(writer, value_.dark)
        writer.endObject()
    }
}
