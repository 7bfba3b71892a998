/*
 * Reads and writes ApiListFilter as a JSON object keyed filter and display_name, using String
 * adapters from the given Moshi instance. filter may be null or absent and then stays null.
 * display_name must be present and non-null, or reading throws. Keys outside the options table are
 * skipped together with their values.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiListFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiListFilter>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "filter",
        "display_name"
    )

    /**
     * Both adapters resolve String::class.java. Here the result is stored without a null check, so
     * a JSON null reaches filter instead of causing a failure.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "filter"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "display_name"
    )

    override fun fromJson(reader: JsonReader): ApiListFilter {
        reader.beginObject()
        var filter: String? = null
        var displayName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null and a missing key both leave filter null; nothing here tells
                // them apart.
                0 -> filter = nullableStringAdapter.fromJson(reader)
                1 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "display_name", "display_name", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be skipped too, or the next loop pass would read it as a
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiListFilter(
            filter = filter,
            display_name = displayName ?: throw Util.missingProperty("display_name", "display_name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiListFilter?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filter")
        // The filter key is always named, so for a null filter, whether the key appears depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.filter)
        writer.name("display_name")
        stringAdapter.toJson(writer, value_.display_name)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("ApiListFilter").append(')')
        }
}
