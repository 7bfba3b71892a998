/*
 * Converts ViewExistingOptionOrderAction to and from a JSON object holding two string fields.
 * fromJson walks the object's names, stores each known value in a nullable local, skips unknown
 * names, and builds the object only after endObject. Because of that, an absent or null field
 * fails instead of producing a half-filled value. toJson writes both fields in a fixed order
 * through the same string adapter.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ViewExistingOptionOrderActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ViewExistingOptionOrderAction>() {
    /**
     * The position in this list is what selectName returns: 0 for existing_option_order_id, 1 for
     * logging_identifier, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("existing_option_order_id",
            "logging_identifier")

    /**
     * One String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "existing_option_order_id")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ViewExistingOptionOrderAction").append(')')
    }

    override fun fromJson(reader: JsonReader): ViewExistingOptionOrderAction {
        var existing_option_order_id: String? = null
        var logging_identifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails here at once, unlike an absent field, which is only
                // caught after the loop.
                0 -> existing_option_order_id = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("existing_option_order_id", "existing_option_order_id", reader)
                1 -> logging_identifier = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that never appeared is still null here and raises a missing-property error; for
        // example, {"logging_identifier":"x"} fails on existing_option_order_id.
        return ViewExistingOptionOrderAction(
                existing_option_order_id = existing_option_order_id ?:
                        throw Util.missingProperty("existing_option_order_id", "existing_option_order_id",
                        reader),
                logging_identifier = logging_identifier ?:
                        throw Util.missingProperty("logging_identifier", "logging_identifier", reader)
        )
    }

    /**
     * Null is rejected rather than written as JSON null; callers that need nulls must wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ViewExistingOptionOrderAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("existing_option_order_id")
        this.stringAdapter.toJson(writer, value_.existing_option_order_id)
        writer.name("logging_identifier")
        this.stringAdapter.toJson(writer, value_.logging_identifier)
        writer.endObject()
    }
}
