/*
 * Moshi adapter for ApiEquitySsrResponseList, an object whose required data key holds a JSON array
 * of ApiEquitySsr entries. The list adapter is built from a parameterized List<ApiEquitySsr> type,
 * so each element is decoded in turn by the ApiEquitySsr adapter, and each element's own data
 * field can still be null. Unknown keys are skipped.
 */
package com.robinhood.shared.equities.subzero

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiEquitySsrResponseListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiEquitySsrResponseList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val listOfNullableApiEquitySsrAdapter: JsonAdapter<List<ApiEquitySsr>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiEquitySsr::class.java),
            emptySet(), "data")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ApiEquitySsrResponseList").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiEquitySsrResponseList {
        var data_: List<ApiEquitySsr>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null array is rejected, and the error names both the Kotlin property data_ and
                // the JSON key data.
                0 -> data_ = listOfNullableApiEquitySsrAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                    "data", reader)
            }
        }
        reader.endObject()
        // A missing data key throws instead of producing an empty list.
        return ApiEquitySsrResponseList(
                data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * Writing always emits the data key with the whole list delegated to the list adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ApiEquitySsrResponseList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfNullableApiEquitySsrAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
