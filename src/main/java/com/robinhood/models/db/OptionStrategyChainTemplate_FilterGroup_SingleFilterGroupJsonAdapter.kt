/*
 * Converts a SingleFilterGroup to and from a JSON object whose only recognized key, filter, holds
 * a Filter. That Filter is read and written by the Filter adapter looked up from Moshi at
 * construction. Reading walks the object once, skipping unknown keys, and constructs the group
 * after endObject; writing emits the single key inside an object.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OptionStrategyChainTemplate_FilterGroup_SingleFilterGroupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OptionStrategyChainTemplate.FilterGroup.SingleFilterGroup>() {
    private val options: JsonReader.Options = JsonReader.Options.of("filter")

    private val filterAdapter: JsonAdapter<OptionStrategyChainTemplate.Filter> =
        moshi.adapter<OptionStrategyChainTemplate.Filter>(OptionStrategyChainTemplate.Filter::class.java,
            emptySet(), "filter")

    public override fun toString(): String = buildString(79) {
            append("GeneratedJsonAdapter(").append("OptionStrategyChainTemplate.FilterGroup.SingleFilterGroup").append(')')
        }

    public override
            fun fromJson(reader: JsonReader): OptionStrategyChainTemplate.FilterGroup.SingleFilterGroup {
        var filter: OptionStrategyChainTemplate.Filter? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Example: {"filter": null} throws here as an unexpected null, while {} passes
                // through the loop and throws missingProperty when the group is constructed below.
                0 -> filter = filterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filter", "filter", reader)
            }
        }
        reader.endObject()
        // The check runs after endObject, so a filter key anywhere in the object counts, and a
        // repeated key keeps the last value read.
        return OptionStrategyChainTemplate.FilterGroup.SingleFilterGroup(filter ?: throw Util.missingProperty("filter",
                "filter", reader))
    }

    public override
            fun toJson(writer: JsonWriter, value_: OptionStrategyChainTemplate.FilterGroup.SingleFilterGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filter")
        this.filterAdapter.toJson(writer, value_.filter)
        writer.endObject()
    }
}
