/*
 * Reads and writes ApiBadge as a JSON object with the keys text, text_color and background_color
 * through Moshi. fromJson collects each value into a nullable local and builds the badge only
 * after the object closes. All three keys are required and none may be null. Both color keys share
 * one ThemedColor adapter taken from the Moshi instance, so the JSON form of a color is decided
 * there.
 */
package com.robinhood.models.api.identi

import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiBadgeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiBadge>() {
    /**
     * Indexes 0, 1 and 2 returned by selectName map to these names in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "text_color", "background_color")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "text")

    private val themedColorAdapter: JsonAdapter<ThemedColor> =
        moshi.adapter<ThemedColor>(ThemedColor::class.java, emptySet(), "text_color")

    public override fun fromJson(reader: JsonReader): ApiBadge {
        var text: String? = null
        var textColor: ThemedColor? = null
        var backgroundColor: ThemedColor? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for a known key fails at once with unexpectedNull, which names
            // the key and the reader's current path.
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> textColor = themedColorAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("text_color", "text_color", reader)
                2 -> backgroundColor = themedColorAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("background_color", "background_color", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails here with missingProperty.
        // Arguments are evaluated top to bottom, so {"text":"New"} reports text_color as the
        // missing property.
        return ApiBadge(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            text_color = textColor ?: throw Util.missingProperty("text_color", "text_color", reader),
            background_color = backgroundColor ?: throw Util.missingProperty("background_color",
                "background_color", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiBadge?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)

        writer.name("text_color")
        themedColorAdapter.toJson(writer, value_.text_color)

        writer.name("background_color")
        themedColorAdapter.toJson(writer, value_.background_color)

        writer.endObject()
    }

    /**
     * 30 is the exact length: 21 prefix characters, 8 for the class name and one parenthesis.
     */
    public override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("ApiBadge").append(')')
        }
}
