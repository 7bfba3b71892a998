/*
 * Converts ChartAxisLabel to and from JSON with Moshi, passing each of the four fields to an
 * adapter created once from the shared Moshi instance. fromJson collects values by option index,
 * then builds the label directly. No field has a default, so no bitmask or reflective constructor
 * is needed. toJson writes the fields in the same order as options.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class ChartAxisLabel(
 *   val value: Float,
 *   val color: ThemedColor,
 *   val text_style: TextStyle,
 *   val text: String
 * )
 * ```
 */
class ChartAxisLabelJsonAdapter(moshi: Moshi) : JsonAdapter<ChartAxisLabel>() {
    /**
     * Positions map to the when branches in fromJson: 0 value, 1 color, 2 text_style, 3 text.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "color", "text_style",
            "text")

    /**
     * Built for the primitive float type, so value is read from a JSON number.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(),
            "value")

    private val themedColorAdapter: JsonAdapter<ThemedColor> = moshi.adapter(ThemedColor::class.java,
            emptySet(), "color")

    private val textStyleAdapter: JsonAdapter<TextStyle> = moshi.adapter(TextStyle::class.java, emptySet(),
            "text_style")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("ChartAxisLabel").append(')') }

    /**
     * Every field is required. A JSON null throws unexpectedNull as soon as it is read, and a
     * missing key throws missingProperty after the object closes. Unknown keys are skipped, and a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ChartAxisLabel {
        var value__: Float? = null
        var color: ThemedColor? = null
        var text_style: TextStyle? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    value__ = floatAdapter.fromJson(reader)
                    if (value__ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                1 -> {
                    color = themedColorAdapter.fromJson(reader)
                    if (color == null) {
                        throw Util.unexpectedNull("color", "color", reader)
                    }
                }
                2 -> {
                    text_style = textStyleAdapter.fromJson(reader)
                    if (text_style == null) {
                        throw Util.unexpectedNull("text_style", "text_style", reader)
                    }
                }
                3 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so when several are missing the exception names
        // the first of them, starting with value.
        return ChartAxisLabel(
                value = value__ ?: throw Util.missingProperty("value__", "value", reader),
                color = color ?: throw Util.missingProperty("color", "color", reader),
                text_style = text_style ?: throw Util.missingProperty("text_style", "text_style", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChartAxisLabel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes the same names that fromJson reads, so its output can be read back by this
        // adapter.
        writer.name("value")
        floatAdapter.toJson(writer, value_.value)
        writer.name("color")
        themedColorAdapter.toJson(writer, value_.color)
        writer.name("text_style")
        textStyleAdapter.toJson(writer, value_.text_style)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
