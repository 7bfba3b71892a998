/*
 * Reads and writes ApiCryptoCancelAllPendingOrders as a JSON object with three integer keys, all
 * of them required. fromJson matches each key to its position in options, rejects a JSON null at
 * once and skips unknown keys. After the object closes, it reports the first absent count in
 * argument order. toJson always writes all three keys in the same order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCryptoCancelAllPendingOrdersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiCryptoCancelAllPendingOrders>() {
    /**
     * Positions 0 to 2 here are the case numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total_pending_order_count",
            "canceled_pending_order_count", "fulfilled_pending_order_count")

    /**
     * One primitive int adapter serves all three counts.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "total_pending_order_count")

    /**
     * Capacity 53 is the exact length: 21 for the prefix, 31 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ApiCryptoCancelAllPendingOrders").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCryptoCancelAllPendingOrders {
        // Nullable locals record whether each key was seen, since a default such as 0 could not
        // tell an absent count from a real zero.
        var total_pending_order_count: Int? = null
        var canceled_pending_order_count: Int? = null
        var fulfilled_pending_order_count: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key holding JSON null fails immediately, whereas an absent key fails
                // only after the loop.
                0 -> total_pending_order_count = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("total_pending_order_count", "total_pending_order_count", reader)
                1 -> canceled_pending_order_count = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("canceled_pending_order_count", "canceled_pending_order_count", reader)
                2 -> fulfilled_pending_order_count = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("fulfilled_pending_order_count", "fulfilled_pending_order_count", reader)
                -1 -> {
                    // The name and the value are both skipped so that reading resumes at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"total_pending_order_count": 5}, the canceled count is the first null here,
        // so missingProperty names canceled_pending_order_count.
        return ApiCryptoCancelAllPendingOrders(
                total_pending_order_count = total_pending_order_count ?:
                        throw Util.missingProperty("total_pending_order_count", "total_pending_order_count", reader),
                canceled_pending_order_count = canceled_pending_order_count ?:
                        throw Util.missingProperty("canceled_pending_order_count", "canceled_pending_order_count", reader),
                fulfilled_pending_order_count = fulfilled_pending_order_count ?:
                        throw Util.missingProperty("fulfilled_pending_order_count", "fulfilled_pending_order_count", reader)
        )
    }

    /**
     * A null value throws, so writing a value that may be null needs the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value: ApiCryptoCancelAllPendingOrders?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_pending_order_count")
        intAdapter.toJson(writer, value.total_pending_order_count)
        writer.name("canceled_pending_order_count")
        intAdapter.toJson(writer, value.canceled_pending_order_count)
        writer.name("fulfilled_pending_order_count")
        intAdapter.toJson(writer, value.fulfilled_pending_order_count)
        writer.endObject()
    }
}
