/*
 * Moshi adapter for ApiEquitySsr, whose only field, data, is decoded by the adapter Moshi supplies
 * for ApiEquitySsrData. Unlike the inner fields, data may be null or absent, and both cases
 * produce ApiEquitySsr(data = null). Unknown keys are skipped.
 */
package com.robinhood.shared.equities.subzero

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiEquitySsrJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiEquitySsr>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableApiEquitySsrDataAdapter: JsonAdapter<ApiEquitySsrData?> =
            moshi.adapter(ApiEquitySsrData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ApiEquitySsr").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiEquitySsr {
        var data: ApiEquitySsrData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here, so a JSON null is stored as is, and a later
                // duplicate key replaces the earlier value.
                0 -> data = nullableApiEquitySsrDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiEquitySsr(
                data = data
        )
    }

    /**
     * The data key is written even when the field is null, and the nested adapter receives that
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiEquitySsr?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableApiEquitySsrDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
