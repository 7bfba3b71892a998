/*
 * Converts ApiInsights to and from a JSON object with the keys display_title, display_description
 * and entries, using Moshi. Reading goes through the object key by key. It passes both rich-text
 * values to one shared nullable ApiRichText adapter and the entries array to a list adapter, then
 * builds ApiInsights after the object closes. Writing puts out all three keys in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiInsightsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiInsights>() {
    /**
     * The index of each name is the branch number in fromJson's when (0 title, 1 description, 2
     * entries), so reordering these strings changes which field receives which value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display_title",
            "display_description", "entries")

    private val nullableApiRichTextAdapter: JsonAdapter<ApiRichText?> =
            moshi.adapter(ApiRichText::class.java, emptySet(), "display_title")

    private val listOfApiInsightsEntryAdapter: JsonAdapter<List<ApiInsightsEntry>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiInsightsEntry::class.java),
            emptySet(), "entries")

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("ApiInsights").append(')') }

    override fun fromJson(reader: JsonReader): ApiInsights {
        var display_title: ApiRichText? = null
        var display_description: ApiRichText? = null
        var entries: List<ApiInsightsEntry>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> display_title = nullableApiRichTextAdapter.fromJson(reader)
                1 -> display_description = nullableApiRichTextAdapter.fromJson(reader)
                // An explicit JSON null for entries fails here at once, while an absent entries
                // key is only caught after endObject.
                2 -> entries = listOfApiInsightsEntryAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("entries", "entries", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The two titles stay null when their keys are absent, but entries must have been read or
        // missingProperty is thrown.
        return ApiInsights(
            display_title = display_title,
            display_description = display_description,
            entries = entries ?: throw Util.missingProperty("entries", "entries", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiInsights?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Every key is written even when a title is null, so the output always has the same three
        // names.
        writer.beginObject()
        writer.name("display_title")
        nullableApiRichTextAdapter.toJson(writer, value_.display_title)
        writer.name("display_description")
        nullableApiRichTextAdapter.toJson(writer, value_.display_description)
        writer.name("entries")
        listOfApiInsightsEntryAdapter.toJson(writer, value_.entries)
        writer.endObject()
    }
}
