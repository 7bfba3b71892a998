/*
 * Converts a StrikeFormatSection to and from a JSON object with a single required integer key,
 * strikeIndex, using an Int adapter obtained from Moshi at construction. fromJson skips unknown
 * keys, keeps the last strikeIndex seen, and builds the section after endObject. toJson writes the
 * one key inside an object.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OptionStrategyChainTemplate_FormatSection_StrikeFormatSectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OptionStrategyChainTemplate.FormatSection.StrikeFormatSection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("strikeIndex")

    /**
     * Int::class.java resolves to the primitive int, matching the non-null strikeIndex field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "strikeIndex")

    public override fun toString(): String = buildString(83) {
            append("GeneratedJsonAdapter(").append("OptionStrategyChainTemplate.FormatSection.StrikeFormatSection").append(')')
        }

    public override
            fun fromJson(reader: JsonReader): OptionStrategyChainTemplate.FormatSection.StrikeFormatSection {
        var strikeIndex: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> strikeIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("strikeIndex",
                        "strikeIndex", reader)
            }
        }
        reader.endObject()
        // Example: {"strikeIndex": 2, "other": 5} skips other and builds the section with 2, while
        // {} reaches here with strikeIndex still null and throws missingProperty.
        return OptionStrategyChainTemplate.FormatSection.StrikeFormatSection(strikeIndex ?:
                throw Util.missingProperty("strikeIndex", "strikeIndex", reader))
    }

    public override
            fun toJson(writer: JsonWriter, value_: OptionStrategyChainTemplate.FormatSection.StrikeFormatSection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("strikeIndex")
        this.intAdapter.toJson(writer, value_.strikeIndex)
        writer.endObject()
    }
}
