/*
 * Converts an options-order strategy summary to and from a JSON object whose three keys are all
 * optional. fromJson reads the keys in any order and skips unknown ones. It leaves any absent or
 * JSON-null key as null, so it never throws for missing data. toJson writes every key and passes
 * nulls through to the nullable adapters.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@SuppressWarnings("unused")
internal class ApiOptionOrderStrategiesJsonAdapter(moshi: Moshi) : JsonAdapter<ApiOptionOrderStrategies>() {
    private val options = JsonReader.Options.of(
            "opening_strategy",
            "closing_strategy",
            "strategy_display_name")

    /**
     * One nullable adapter serves both opening_strategy and closing_strategy.
     */
    private val nullableOptionStrategyTypeAdapter: JsonAdapter<OptionStrategyType?> =
            moshi.adapter(OptionStrategyType::class.java, emptySet(), "opening_strategy")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "strategy_display_name")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiOptionOrderStrategies)"
    }

    override fun fromJson(reader: JsonReader): ApiOptionOrderStrategies {
        var opening_strategy: OptionStrategyType? = null
        var closing_strategy: OptionStrategyType? = null
        var strategy_display_name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unlike the required-field adapters, these branches have no null check, so a JSON
            // null and an absent key both end up as null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> opening_strategy = nullableOptionStrategyTypeAdapter.fromJson(reader)
                1 -> closing_strategy = nullableOptionStrategyTypeAdapter.fromJson(reader)
                2 -> strategy_display_name = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, since each branch just overwrites the local.
        return ApiOptionOrderStrategies(
                opening_strategy = opening_strategy,
                closing_strategy = closing_strategy,
                strategy_display_name = strategy_display_name
                                       )
    }

    override fun toJson(writer: JsonWriter, value_: ApiOptionOrderStrategies?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }

        // Null fields reach the writer as JSON nulls; whether the key is kept then depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("opening_strategy")
        nullableOptionStrategyTypeAdapter.toJson(writer, value_.opening_strategy)

        writer.name("closing_strategy")
        nullableOptionStrategyTypeAdapter.toJson(writer, value_.closing_strategy)

        writer.name("strategy_display_name")
        nullableStringAdapter.toJson(writer, value_.strategy_display_name)

        writer.endObject()
    }
}
