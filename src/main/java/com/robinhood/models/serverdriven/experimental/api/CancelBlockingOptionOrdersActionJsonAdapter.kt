/*
 * Converts CancelBlockingOptionOrdersAction to and from a JSON object with the keys order_ids and
 * logging_identifier, delegating the list and string values to adapters obtained from the shared
 * Moshi instance. Both fields are required: fromJson rejects nulls and absent keys, and toJson
 * always writes both keys in the same order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CancelBlockingOptionOrdersActionJsonAdapter(moshi: Moshi) :
    JsonAdapter<CancelBlockingOptionOrdersAction>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "order_ids",
        "logging_identifier"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "order_ids")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "logging_identifier")

    /**
     * Capacity 54 is the exact result length: 21 for the prefix, 32 for the class name, 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("CancelBlockingOptionOrdersAction").append(')')
    }

    override fun fromJson(reader: JsonReader): CancelBlockingOptionOrdersAction {
        var order_ids: List<String>? = null
        var logging_identifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null throws unexpectedNull at once, while an absent key is only detected
            // after endObject and throws missingProperty; unrecognised keys are skipped along with
            // their values.
            when (reader.selectName(options)) {
                0 -> order_ids = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("order_ids", "order_ids", reader)
                1 -> logging_identifier = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CancelBlockingOptionOrdersAction(
            order_ids = order_ids ?: throw Util.missingProperty("order_ids", "order_ids",
                reader),
            logging_identifier = logging_identifier ?: throw Util.missingProperty("logging_identifier",
                "logging_identifier", reader)
        )
    }

    /**
     * Refuses null directly; callers writing nullable values wrap this adapter with nullSafe(), as
     * the message says.
     */
    override fun toJson(writer: JsonWriter, value_: CancelBlockingOptionOrdersAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order_ids")
        listOfStringAdapter.toJson(writer, value_.order_ids)
        writer.name("logging_identifier")
        stringAdapter.toJson(writer, value_.logging_identifier)
        writer.endObject()
    }
}
