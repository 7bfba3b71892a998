/*
 * Converts ThemedColorStops to and from a JSON object whose light and dark keys each hold an array
 * of ColorStopData. Unknown keys are skipped, both keys must be present and non-null, and writing
 * emits light then dark.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ThemedColorStopsJsonAdapter(moshi: Moshi) : JsonAdapter<ThemedColorStops>() {
    private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

    /**
     * Types.newParameterizedType builds List<ColorStopData>, so Moshi supplies a list adapter that
     * passes each element to ColorStopData's adapter. Both keys share this one adapter.
     */
    private val listOfColorStopDataAdapter:
            JsonAdapter<List<ColorStopData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ColorStopData::class.java),
        emptySet(), "light")

    /**
     * The capacity 38 is the exact length of GeneratedJsonAdapter(ThemedColorStops): 21 plus 16
     * plus 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ThemedColorStops").append(')')
    }

    override fun fromJson(reader: JsonReader): ThemedColorStops {
        var light: List<ColorStopData>? = null
        var dark: List<ColorStopData>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An empty JSON array gives an empty list and is accepted; only a JSON null throws
                // unexpectedNull.
                0 -> light = listOfColorStopDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("light", "light", reader)
                1 -> dark = listOfColorStopDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dark", "dark", reader)
            }
        }
        reader.endObject()
        // Keys may arrive in any order. A key absent from the object leaves its local null, and
        // that throws missingProperty here.
        return ThemedColorStops(
            light = light ?: throw Util.missingProperty("light", "light", reader),
            dark = dark ?: throw Util.missingProperty("dark", "dark", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ThemedColorStops?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        listOfColorStopDataAdapter.toJson(writer, value_.light)
        writer.name("dark")
        listOfColorStopDataAdapter.toJson(writer, value_.dark)
        writer.endObject()
    }
}
