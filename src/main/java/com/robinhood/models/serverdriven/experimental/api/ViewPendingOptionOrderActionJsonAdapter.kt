/*
 * Converts ViewPendingOptionOrderAction to and from a JSON object with a single logging_identifier
 * string. fromJson reads names until the object ends, keeps the matching value, and skips every
 * other name. It builds the result only after endObject.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ViewPendingOptionOrderActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ViewPendingOptionOrderAction>() {
    /**
     * selectName returns 0 for logging_identifier and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("logging_identifier")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "logging_identifier")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ViewPendingOptionOrderAction").append(')')
    }

    override fun fromJson(reader: JsonReader): ViewPendingOptionOrderAction {
        var logging_identifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null value fails immediately, and a repeated name keeps its last value.
                0 -> logging_identifier = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the field was absent, for example {}, this raises a missing-property error.
        return ViewPendingOptionOrderAction(
                logging_identifier = logging_identifier ?:
                        throw Util.missingProperty("logging_identifier", "logging_identifier", reader)
        )
    }

    /**
     * A null value throws rather than writing JSON null; use nullSafe() for nullable output.
     */
    override fun toJson(writer: JsonWriter, value_: ViewPendingOptionOrderAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logging_identifier")
        this.stringAdapter.toJson(writer, value_.logging_identifier)
        writer.endObject()
    }
}
