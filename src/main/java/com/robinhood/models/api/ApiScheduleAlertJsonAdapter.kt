/*
 * Maps ApiScheduleAlert to and from a JSON object whose only known key is alert. The value is
 * handed to a Moshi adapter for ApiRichText. Unlike the required-field adapters, it never throws
 * over a missing or null alert.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiScheduleAlertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiScheduleAlert>() {
    private val options: JsonReader.Options = JsonReader.Options.of("alert")

    private val alertAdapter: JsonAdapter<ApiRichText?> = moshi.adapter(ApiRichText::class.java,
        emptySet(), "alert")

    /**
     * The result is 38 characters long: 21 for the prefix, 16 for ApiScheduleAlert and one for the
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiScheduleAlert").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiScheduleAlert {
        var alert: ApiRichText? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so an explicit null and an absent key both leave alert
                // as null.
                0 -> alert = alertAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiScheduleAlert(
            alert = alert
        )
    }

    /**
     * A null ApiScheduleAlert itself is rejected, even though its alert field may be null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiScheduleAlert?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alert")
        alertAdapter.toJson(writer, value_.alert)
        writer.endObject()
    }
}
