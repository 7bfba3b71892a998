/*
 * Converts a RangeFilterGroup to and from a JSON object with two required keys, startFilter and
 * endFilter, each holding a Filter object. Both keys share one Filter adapter, obtained from the
 * Moshi instance at construction, so all nested Filter handling lives in that adapter. fromJson
 * collects each key into a local, ignores unknown keys, and builds the group only after the object
 * closes. toJson writes the two keys in the same fixed order.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OptionStrategyChainTemplate_FilterGroup_RangeFilterGroupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OptionStrategyChainTemplate.FilterGroup.RangeFilterGroup>() {
    /**
     * Each position here is the index selectName returns, so 0 means startFilter and 1 means
     * endFilter; reordering the names requires reordering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startFilter", "endFilter")

    private val filterAdapter: JsonAdapter<OptionStrategyChainTemplate.Filter> =
        moshi.adapter<OptionStrategyChainTemplate.Filter>(OptionStrategyChainTemplate.Filter::class.java,
            emptySet(), "startFilter")

    public override fun toString(): String = buildString(78) {
            append("GeneratedJsonAdapter(").append("OptionStrategyChainTemplate.FilterGroup.RangeFilterGroup").append(')')
        }

    public override
            fun fromJson(reader: JsonReader): OptionStrategyChainTemplate.FilterGroup.RangeFilterGroup {
        var startFilter: OptionStrategyChainTemplate.Filter? = null
        var endFilter: OptionStrategyChainTemplate.Filter? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // When selectName returns -1 it leaves the name unconsumed, so the name must
                    // be skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails at once through unexpectedNull, while an absent
                    // key is only reported after the loop through missingProperty; a repeated key
                    // overwrites the earlier value.
                    startFilter = filterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startFilter",
                            "startFilter", reader)
                }
                1 -> endFilter = filterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endFilter", "endFilter",
                        reader)
            }
        }
        reader.endObject()
        return OptionStrategyChainTemplate.FilterGroup.RangeFilterGroup(
                startFilter ?: throw Util.missingProperty("startFilter", "startFilter", reader), endFilter ?:
                throw Util.missingProperty("endFilter", "endFilter", reader))
    }

    public override
            fun toJson(writer: JsonWriter, value_: OptionStrategyChainTemplate.FilterGroup.RangeFilterGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startFilter")
        this.filterAdapter.toJson(writer, value_.startFilter)
        writer.name("endFilter")
        this.filterAdapter.toJson(writer, value_.endFilter)
        writer.endObject()
    }
}
