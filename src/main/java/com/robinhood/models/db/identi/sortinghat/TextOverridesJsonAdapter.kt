/*
 * Reads and writes TextOverrides as a JSON object with "color" and "style" keys, handing each
 * value to an adapter taken from the given Moshi instance. Reading accepts the keys in any order
 * and skips unknown ones. A missing key leaves its field null, and a repeated key keeps the last
 * value. Writing always emits both keys, whether or not their values are null.
 */
package com.robinhood.models.db.identi.sortinghat

import com.robinhood.models.serverdriven.experimental.api.TextStyle
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TextOverridesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TextOverrides>() {
    /**
     * The position of each name here is the index that selectName returns, which picks the 0 and 1
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "style")

    private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
        moshi.adapter(ThemedColor::class.java, emptySet(), "color")

    private val nullableTextStyleAdapter: JsonAdapter<TextStyle?> =
        moshi.adapter(TextStyle::class.java, emptySet(), "style")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("TextOverrides").append(')')
    }

    override fun fromJson(reader: JsonReader): TextOverrides {
        var color: ThemedColor? = null

        var style: TextStyle? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> color = nullableThemedColorAdapter.fromJson(reader)
                1 -> style = nullableTextStyleAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key must have both its name and its value consumed, or the reader
                    // would not be positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"style": …} alone yields TextOverrides(null, style).
        return TextOverrides(color, style)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TextOverrides?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        nullableThemedColorAdapter.toJson(writer, value_.color)

        writer.name("style")
        nullableTextStyleAdapter.toJson(writer, value_.style)

        writer.endObject()
    }
}
