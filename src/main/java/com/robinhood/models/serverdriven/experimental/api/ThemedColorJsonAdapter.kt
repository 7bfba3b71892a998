/*
 * Reads and writes ThemedColor as a JSON object with light and dark keys, handing each value to
 * the Color adapter obtained from Moshi. Unknown keys are skipped, both keys are required, and
 * both are always written.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThemedColorJsonAdapter(moshi: Moshi) : JsonAdapter<ThemedColor>() {
    private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

    /**
     * One adapter serves both keys; the light argument is only a label passed to Moshi and does
     * not tie the adapter to that key.
     */
    private val colorAdapter: JsonAdapter<Color> = moshi.adapter(Color::class.java, emptySet(),
        "light")

    /**
     * The capacity 33 is the exact length of GeneratedJsonAdapter(ThemedColor): 21 plus 11 plus 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ThemedColor").append(')')
    }

    override fun fromJson(reader: JsonReader): ThemedColor {
        var light: Color? = null
        var dark: Color? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present but null throws unexpectedNull here; a key left out
                // entirely throws missingProperty after the object ends.
                0 -> light = colorAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("light", "light", reader)
                1 -> dark = colorAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dark", "dark", reader)
            }
        }
        reader.endObject()
        return ThemedColor(
            light = light ?: throw Util.missingProperty("light", "light", reader),
            dark = dark ?: throw Util.missingProperty("dark", "dark", reader)
        )
    }

    /**
     * Rejects null with NullPointerException, so a nullable value must be written through the
     * nullSafe wrapper named in the message. Light is written before dark.
     */
    override fun toJson(writer: JsonWriter, value_: ThemedColor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        colorAdapter.toJson(writer, value_.light)
        writer.name("dark")
        colorAdapter.toJson(writer, value_.dark)
        writer.endObject()
    }
}
