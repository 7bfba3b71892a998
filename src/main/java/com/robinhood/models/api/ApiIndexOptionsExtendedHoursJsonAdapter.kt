/*
 * Converts ApiIndexOptionsExtendedHours to and from JSON. fromJson fills four nullable Instant
 * locals from the matching keys, in any order, and then builds the object. toJson writes all four
 * keys in a fixed order. No field is required, so an empty object {} decodes to an instance whose
 * four values are all null.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Instant

class ApiIndexOptionsExtendedHoursJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiIndexOptionsExtendedHours>() {
    /**
     * selectName returns indexes 0 to 3 for these keys, in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("curb_opens_at",
        "curb_closes_at",
        "overnight_opens_at",
        "overnight_closes_at")

    /**
     * A single adapter serves all four fields because they share the type Instant?; it is
     * requested under the first field's name only. How an Instant is read depends on the adapter
     * registered with moshi.
     */
    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
        emptySet(), "curb_opens_at")

    /**
     * A capacity of 50 is 21 characters of prefix, 28 of class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ApiIndexOptionsExtendedHours").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiIndexOptionsExtendedHours {
        var curb_opens_at: Instant? = null
        var curb_closes_at: Instant? = null
        var overnight_opens_at: Instant? = null
        var overnight_closes_at: Instant? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null is accepted, and a duplicated key keeps the last value read.
                0 -> curb_opens_at = this.nullableInstantAdapter.fromJson(reader)
                1 -> curb_closes_at = this.nullableInstantAdapter.fromJson(reader)
                2 -> overnight_opens_at = this.nullableInstantAdapter.fromJson(reader)
                3 -> overnight_closes_at = this.nullableInstantAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiIndexOptionsExtendedHours(
            curb_opens_at = curb_opens_at,
            curb_closes_at = curb_closes_at,
            overnight_opens_at = overnight_opens_at,
            overnight_closes_at = overnight_closes_at
        )
    }

    /**
     * A null value throws; the nullSafe wrapper is needed to write null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiIndexOptionsExtendedHours?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("curb_opens_at")
        this.nullableInstantAdapter.toJson(writer, value_.curb_opens_at)
        writer.name("curb_closes_at")
        this.nullableInstantAdapter.toJson(writer, value_.curb_closes_at)
        writer.name("overnight_opens_at")
        this.nullableInstantAdapter.toJson(writer, value_.overnight_opens_at)
        writer.name("overnight_closes_at")
        this.nullableInstantAdapter.toJson(writer, value_.overnight_closes_at)
        writer.endObject()
    }
}
