/*
 * Converts JSON objects with title, subtitle and results keys to and from
 * ApiPrioritySupportChannelAvailability. The three field adapters are built once from the Moshi
 * instance in the constructor and reused on every call. fromJson walks the object's keys, matching
 * each one against the options table by position. It fills local variables and builds the value
 * only after the whole object has been read. toJson writes the same three keys in a fixed order,
 * and the Kotlin property items is stored under the JSON key results in both directions.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("PrivatePropertyName")
class ApiPrioritySupportChannelAvailabilityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiPrioritySupportChannelAvailability>() {
    /**
     * Order matters: selectName returns an index into this list, so 0 is title, 1 is subtitle and
     * 2 is results, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "subtitle",
        "results",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    private val listOfApiSupportRowAdapter: JsonAdapter<List<ApiSupportRow>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApiSupportRow::class.java,
            ),
            emptySet(),
            "items",
        )

    @Suppress("KotlinConstantConditions")
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ApiPrioritySupportChannelAvailability")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): ApiPrioritySupportChannelAvailability {
        var title: String? = null
        var subtitle: String? = null
        var items: List<ApiSupportRow>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader,
                    )
                1 -> subtitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "subtitle",
                        "subtitle",
                        reader,
                    )
                // An explicit null under results fails here, and the error names both the property
                // items and the JSON key results.
                2 -> items = listOfApiSupportRowAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "items",
                        "results",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported here instead. For example,
        // {"title":"A","subtitle":"B"} reads without error but then throws a missing-property
        // error for items.
        return ApiPrioritySupportChannelAvailability(
            title = title ?: throw Util.missingProperty(
                "title",
                "title",
                reader,
            ),
            subtitle = subtitle ?: throw Util.missingProperty(
                "subtitle",
                "subtitle",
                reader,
            ),
            items = items ?: throw Util.missingProperty(
                "items",
                "results",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiPrioritySupportChannelAvailability?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("results")
        listOfApiSupportRowAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
