/*
 * Maps ApiThemedUrl to a JSON object with the required string keys light and dark, with one String
 * adapter serving both. fromJson reads the keys in any order, skips unknown ones and builds the
 * value after the object ends. toJson always writes light, then dark.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiThemedUrlJsonAdapter(moshi: Moshi) : JsonAdapter<ApiThemedUrl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "light")

    override fun toString(): String {
        // 34 is the exact length: 21 for the prefix, 12 for the class name and 1 for the
        // parenthesis.
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("ApiThemedUrl").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ApiThemedUrl {
        var light: String? = null
        var dark: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null light value throws at once, while an absent key throws
                    // missingProperty when the value is built below; a repeated key keeps the last
                    // value.
                    light = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("light", "light", reader)
                }
                1 -> {
                    dark = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("dark", "dark", reader)
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so an object missing both keys reports light.
        return ApiThemedUrl(
            light = light ?: throw Util.missingProperty("light", "light", reader),
            dark = dark ?: throw Util.missingProperty("dark", "dark", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiThemedUrl?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("light")
        this.stringAdapter.toJson(writer, value_.light)

        writer.name("dark")
        this.stringAdapter.toJson(writer, value_.dark)

        writer.endObject()
    }
}
