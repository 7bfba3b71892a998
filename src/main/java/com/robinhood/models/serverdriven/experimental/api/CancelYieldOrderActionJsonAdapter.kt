/*
 * Converts CancelYieldOrderAction to and from a one-key JSON object, order_uuid, using Moshi's
 * string adapter. fromJson skips any other key and insists the uuid is present and non-null;
 * toJson writes the single key and throws on a null value.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelYieldOrderActionJsonAdapter(moshi: Moshi) : JsonAdapter<CancelYieldOrderAction>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "order_uuid"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "order_uuid")

    /**
     * Capacity 44 is the exact result length: 21 for the prefix, 22 for the class name, 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CancelYieldOrderAction").append(')')
    }

    override fun fromJson(reader: JsonReader): CancelYieldOrderAction {
        var order_uuid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> order_uuid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("order_uuid", "order_uuid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing order_uuid throws missingProperty here, while a JSON null for it already threw
        // unexpectedNull inside the loop.
        return CancelYieldOrderAction(
            order_uuid = order_uuid ?: throw Util.missingProperty("order_uuid", "order_uuid",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CancelYieldOrderAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order_uuid")
        stringAdapter.toJson(writer, value_.order_uuid)
        writer.endObject()
    }
}
