/*
 * Reads and writes ApiOrderSessionBehavior as a JSON object with the keys start_time, end_time and
 * behavior. fromJson scans the keys in any order into nullable locals, rejecting explicit nulls on
 * the spot and skipping unknown keys. It constructs the value after the closing brace and fails
 * for any key that never appeared. toJson emits all three keys in a fixed order. Both Instant
 * fields share one adapter, so they are encoded the same way.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import rosetta.order.v2.OrderSessionBehavior

class ApiOrderSessionBehaviorJsonAdapter (moshi: com.squareup.moshi.Moshi): JsonAdapter<ApiOrderSessionBehavior>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "start_time", "end_time", "behavior")
    /**
     * One Instant adapter serves both start_time and end_time, and construction of this adapter
     * fails if Moshi cannot supply one.
     */
    private val instantAdapter: JsonAdapter<java.time.Instant> =
            moshi.adapter<java.time.Instant>(java.time.Instant::class.java, emptySet(), "start_time")
    private val orderSessionBehaviorAdapter: JsonAdapter<OrderSessionBehavior> =
            moshi.adapter<OrderSessionBehavior>(OrderSessionBehavior::class.java, emptySet(), "behavior")
    override fun fromJson(reader: JsonReader): ApiOrderSessionBehavior {
        reader.beginObject()
        var start_time: java.time.Instant? = null
        var end_time: java.time.Instant? = null
        var behavior: OrderSessionBehavior? = null
        while (reader.hasNext()) {
            // Indices 0 to 2 follow the order in options, and -1 means the key is not one of them.
            when (reader.selectName(options)) {
                0 -> {
                    start_time = instantAdapter.fromJson(reader)
                    if (start_time == null) {
                        throw Util.unexpectedNull("start_time", "start_time", reader)
                    }
                }
                1 -> {
                    // No check compares end_time with start_time, so an end before the start is
                    // accepted as read.
                    end_time = instantAdapter.fromJson(reader)
                    if (end_time == null) {
                        throw Util.unexpectedNull("end_time", "end_time", reader)
                    }
                }
                2 -> {
                    behavior = orderSessionBehaviorAdapter.fromJson(reader)
                    if (behavior == null) {
                        throw Util.unexpectedNull("behavior", "behavior", reader)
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
        return ApiOrderSessionBehavior(
                start_time = start_time ?: throw Util.missingProperty("start_time", "start_time", reader),
                end_time = end_time ?: throw Util.missingProperty("end_time", "end_time", reader),
                behavior = behavior ?: throw Util.missingProperty("behavior", "behavior", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: ApiOrderSessionBehavior?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_time")
        instantAdapter.toJson(writer, value_.start_time)
        writer.name("end_time")
        instantAdapter.toJson(writer, value_.end_time)
        writer.name("behavior")
        orderSessionBehaviorAdapter.toJson(writer, value_.behavior)
        writer.endObject()
    }

    /**
     * 45 is the exact length of the resulting string: 21 characters of prefix, 23 of the type name
     * and 1 parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiOrderSessionBehavior").append(')')
    }
}
