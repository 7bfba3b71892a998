/*
 * Reads and writes Badge as a JSON object with text, textColor and backgroundColor keys. fromJson
 * walks the object once, matching each name against a precomputed options table and collecting
 * values into nullable locals, and builds the Badge only after endObject. toJson always writes the
 * three keys in that fixed order. Both color fields share one ThemedColor adapter taken from the
 * Moshi instance at construction.
 */
package com.robinhood.models.db.identi.sortinghat

import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BadgeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Badge>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is text, 1 is textColor and
     * 2 is backgroundColor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "textColor", "backgroundColor")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "text"
        )
    /**
     * Both color fields use this adapter, even though it is requested under the textColor name.
     */
    private val themedColorAdapter: JsonAdapter<ThemedColor> =
        moshi.adapter(
            ThemedColor::class.java,
            emptySet(),
            "textColor"
        )

    override fun toString(): String =
        StringBuilder(27).append("GeneratedJsonAdapter(").append("Badge").append(')').toString()

    override fun fromJson(reader: JsonReader): Badge {
        var text: String? = null
        var textColor: ThemedColor? = null
        var backgroundColor: ThemedColor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null throws at once, while an absent key only fails later as a
            // missing property. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> textColor = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textColor", "textColor", reader)
                2 -> backgroundColor = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Badge(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            textColor = textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
            backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor", "backgroundColor", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Badge?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("textColor")
        themedColorAdapter.toJson(writer, value_.textColor)
        writer.name("backgroundColor")
        themedColorAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }
}
