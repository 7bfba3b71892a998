/*
 * Converts OptionStrategyBuilder to and from a JSON object with the keys type, sentimentFilters
 * and strategySections, handing each value to an adapter resolved from moshi. fromJson reads the
 * keys in any order into nullable locals and skips unknown names. It builds the object only after
 * the closing brace, and all three keys must be present and non-null. toJson writes the three keys
 * in a fixed order.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OptionStrategyBuilderJsonAdapter(moshi: Moshi) : JsonAdapter<OptionStrategyBuilder>() {
    /**
     * Positions in this list are the indices selectName returns, so they must stay in step with
     * the 0, 1 and 2 branches in fromJson; a name outside the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
        "sentimentFilters",
        "strategySections")
    /**
     * Each value adapter is resolved from moshi once, when this adapter is built, and is reused
     * for every read and write.
     */
    private val underlyingTypeAdapter: JsonAdapter<OptionChain.UnderlyingType> =
        moshi.adapter(OptionChain.UnderlyingType::class.java, emptySet(), "type")
    private val listOfSentimentFilterAdapter: JsonAdapter<List<OptionStrategyBuilder.SentimentFilter>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            OptionStrategyBuilder.SentimentFilter::class.java), emptySet(), "sentimentFilters")
    private val listOfStrategySectionAdapter: JsonAdapter<List<OptionStrategyBuilder.StrategySection>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            OptionStrategyBuilder.StrategySection::class.java), emptySet(), "strategySections")

    /**
     * Capacity 43 is the exact length of the result: 21 characters for the prefix, 21 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("OptionStrategyBuilder").append(')')
    }

    override fun fromJson(reader: JsonReader): OptionStrategyBuilder {
        var type: OptionChain.UnderlyingType? = null
        var sentimentFilters: List<OptionStrategyBuilder.SentimentFilter>? = null
        var strategySections: List<OptionStrategyBuilder.StrategySection>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = underlyingTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                1 -> sentimentFilters = listOfSentimentFilterAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sentimentFilters", "sentimentFilters", reader)
                2 -> strategySections = listOfStrategySectionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("strategySections", "strategySections", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are caught only here, after endObject. A key that is present but JSON null
        // has already failed inside the loop through unexpectedNull, and a repeated key keeps its
        // last value.
        return OptionStrategyBuilder(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            sentimentFilters = sentimentFilters ?: throw Util.missingProperty("sentimentFilters",
                "sentimentFilters", reader),
            strategySections = strategySections ?: throw Util.missingProperty("strategySections",
                "strategySections", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OptionStrategyBuilder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        underlyingTypeAdapter.toJson(writer, value_.type)
        writer.name("sentimentFilters")
        listOfSentimentFilterAdapter.toJson(writer, value_.sentimentFilters)
        writer.name("strategySections")
        listOfStrategySectionAdapter.toJson(writer, value_.strategySections)
        writer.endObject()
    }
}
