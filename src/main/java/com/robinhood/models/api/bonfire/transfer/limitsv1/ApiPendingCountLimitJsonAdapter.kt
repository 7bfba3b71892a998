/*
 * Converts JSON objects to ApiPendingCountLimit and back. fromJson reads the two count fields in
 * any order and skips unknown keys. Both fields are optional, so an absent key and an explicit
 * null both produce null. toJson always writes both names, with no required-field checks in either
 * direction.
 */
package com.robinhood.models.api.bonfire.transfer.limitsv1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiPendingCountLimitJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPendingCountLimit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("total_pending_count", "remaining_pending_count")

    /**
     * One nullable Int adapter serves both fields, since they have the same type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "total_pending_count")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ApiPendingCountLimit").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiPendingCountLimit {
        var total_pending_count: Int? = null
        var remaining_pending_count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> total_pending_count = nullableIntAdapter.fromJson(reader)
                1 -> remaining_pending_count = nullableIntAdapter.fromJson(reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither field is checked for missing keys, so an empty JSON object yields an instance
        // with both counts null.
        return ApiPendingCountLimit(
          total_pending_count = total_pending_count,
          remaining_pending_count = remaining_pending_count
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiPendingCountLimit?) {
        // Only a non-null value can be written here; wrap the adapter with nullSafe() to write
        // nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_pending_count")
        nullableIntAdapter.toJson(writer, value_.total_pending_count)
        writer.name("remaining_pending_count")
        nullableIntAdapter.toJson(writer, value_.remaining_pending_count)
        writer.endObject()
    }
}
