/*
 * Moshi adapter that converts PathfinderStateError to and from a JSON object with sequence and
 * device_id fields. fromJson matches keys against the options table, and the when branches depend
 * on its index order: sequence is 0 and device_id is 1. Values go through the Int and String
 * adapters, and both fields are required. toJson writes the fields in that fixed order.
 */
package com.robinhood.models.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PathfinderStateErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PathfinderStateError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sequence", "device_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "sequence")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "device_id")

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("PathfinderStateError").append(')')
        }

    override fun fromJson(reader: JsonReader): PathfinderStateError {
        var sequence: Int? = null
        var device_id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for unknown keys, which are
            // skipped so that extra fields are tolerated.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected here. A key that never appears is caught
                // separately after endObject.
                0 -> sequence = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sequence",
                    "sequence", reader)
                1 -> device_id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device_id",
                    "device_id", reader)
            }
        }
        reader.endObject()
        // If a key repeats, the last value wins because each branch overwrites the variable.
        return PathfinderStateError(
            sequence = sequence ?: throw Util.missingProperty("sequence", "sequence", reader),
            device_id = device_id ?: throw Util.missingProperty("device_id", "device_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value`: PathfinderStateError?) {
        // Null values are refused, so callers that need null output wrap the adapter with
        // nullSafe().
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sequence")
        this.intAdapter.toJson(writer, `value`.sequence)
        writer.name("device_id")
        this.stringAdapter.toJson(writer, `value`.device_id)
        writer.endObject()
    }
}
