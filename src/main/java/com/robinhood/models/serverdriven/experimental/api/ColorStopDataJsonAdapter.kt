/*
 * Reads and writes ColorStopData as a JSON object with the keys color, stop and opacity, all
 * required and non-null. fromJson collects each field into a nullable local while walking the
 * object and builds the data class only after the object ends, so key order in the input does not
 * matter. toJson writes the three keys in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ColorStopDataJsonAdapter(moshi: Moshi) : JsonAdapter<ColorStopData>() {
    /**
     * selectName returns the index in this order: 0 for color, 1 for stop, 2 for opacity, and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "stop", "opacity")

    private val colorAdapter: JsonAdapter<Color> = moshi.adapter<Color>(Color::class.java, emptySet(),
        "color")

    /**
     * Looked up for the primitive float type and shared by stop and opacity.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.javaPrimitiveType,
        emptySet(), "stop")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ColorStopData").append(')') }

    override fun fromJson(reader: JsonReader): ColorStopData {
        var color: Color? = null
        var stop: Float? = null
        var opacity: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    val value = this.colorAdapter.fromJson(reader)
                    // A JSON null fails here with an unexpected-null error, which is distinct from
                    // the missing-key error raised after the loop.
                    if (value == null) {
                        throw Util.unexpectedNull("color", "color", reader)
                    }
                    color = value
                }
                1 -> {
                    val value = this.floatAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("stop", "stop", reader)
                    }
                    stop = value
                }
                2 -> {
                    val value = this.floatAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("opacity", "opacity", reader)
                    }
                    opacity = value
                }
                -1 -> {
                    // An unknown key is skipped together with its whole value, so extra fields do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: ColorStopData
        // A key absent from the input leaves its local null and throws here. With duplicate keys,
        // the last value read wins.
        result = ColorStopData(
            color = color ?: throw Util.missingProperty("color", "color", reader),
            stop = stop ?: throw Util.missingProperty("stop", "stop", reader),
            opacity = opacity ?: throw Util.missingProperty("opacity", "opacity", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: ColorStopData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        this.colorAdapter.toJson(writer, value.color)
        writer.name("stop")
        this.floatAdapter.toJson(writer, value.stop)
        writer.name("opacity")
        this.floatAdapter.toJson(writer, value.opacity)
        writer.endObject()
    }
}
