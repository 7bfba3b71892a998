/*
 * Converts RetirementCombinedSummaryCardViewModel.Item to and from a JSON object holding two
 * required strings, "label" and "value". fromJson matches each key against the options table by
 * index and checks for missing fields only after the object closes, so key order does not matter.
 * toJson writes both fields in a fixed order through the one shared string adapter, and rejects a
 * null item.
 */
package com.robinhood.android.models.retirement.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RetirementCombinedSummaryCardViewModel_ItemJsonAdapter(moshi: Moshi) : JsonAdapter<RetirementCombinedSummaryCardViewModel.Item>() {
    /**
     * The order of names here fixes the indices 0 and 1 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    override fun fromJson(reader: JsonReader): RetirementCombinedSummaryCardViewModel.Item {
        var label: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped along with their values; a repeated key keeps
            // its last value.
            when (reader.selectName(options)) {
                // A JSON null throws straight away instead of counting as an absent field.
                0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RetirementCombinedSummaryCardViewModel.Item(
                label =
                label ?: throw Util.missingProperty("label", "label", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RetirementCombinedSummaryCardViewModel.Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("RetirementCombinedSummaryCardViewModel.Item")
                .append(')')
    }
}
