/*
 * Converts one OptionStrategyBuilderNuxState to and from a JSON object with the keys strategy and
 * showNux, using a String adapter and a primitive boolean adapter from Moshi. fromJson accepts the
 * keys in any order, skips unknown names, and requires both keys with non-null values. toJson
 * writes both keys in a fixed order and rejects a null value.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OptionStrategyBuilderNuxStates_OptionStrategyBuilderNuxStateJsonAdapter(moshi: Moshi) :
        JsonAdapter<OptionStrategyBuilderNuxStates.OptionStrategyBuilderNuxState>() {
    /**
     * Index 0 is strategy and 1 is showNux, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("strategy",
        "showNux")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "strategy")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "showNux")

    /**
     * 82 = 21 for the prefix + 60 for the dotted nested class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(82) {
        append("GeneratedJsonAdapter(").append("OptionStrategyBuilderNuxStates.OptionStrategyBuilderNuxState").append(')')
    }

    override fun fromJson(reader: JsonReader):
            OptionStrategyBuilderNuxStates.OptionStrategyBuilderNuxState {
        var strategy: String? = null
        var showNux: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> strategy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("strategy",
                    "strategy", reader)
                1 -> showNux = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showNux",
                    "showNux", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A key absent from the input reaches this point still null and fails with
        // missingProperty, whereas an explicit JSON null has already failed in the loop.
        reader.endObject()
        return OptionStrategyBuilderNuxStates.OptionStrategyBuilderNuxState(
            strategy = strategy ?: throw Util.missingProperty("strategy", "strategy", reader),
            showNux = showNux ?: throw Util.missingProperty("showNux", "showNux", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: OptionStrategyBuilderNuxStates.OptionStrategyBuilderNuxState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("strategy")
        stringAdapter.toJson(writer, value_.strategy)
        writer.name("showNux")
        booleanAdapter.toJson(writer, value_.showNux)
        writer.endObject()
    }
}
