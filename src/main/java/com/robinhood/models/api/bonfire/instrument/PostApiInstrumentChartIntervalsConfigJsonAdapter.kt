/*
 * Converts PostApiInstrumentChartIntervalsConfig to and from a JSON object with two required,
 * non-null string keys, selected_span and selected_interval. fromJson accepts the keys in any
 * order and skips unknown names, then builds the config after the closing brace. toJson writes
 * selected_span first, then selected_interval.
 */
package com.robinhood.models.api.bonfire.instrument

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PostApiInstrumentChartIntervalsConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostApiInstrumentChartIntervalsConfig>() {
    /**
     * The positions here, 0 for selected_span and 1 for selected_interval, are the values that the
     * when branches in fromJson match on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("selected_span", "selected_interval")

    /**
     * A single String adapter is reused for both fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "selected_span")

    /**
     * The capacity of 59 is the length of "GeneratedJsonAdapter(" (21), plus the class name (37),
     * plus the closing parenthesis (1).
     */
    override fun toString(): String = buildString(59) { append("GeneratedJsonAdapter(").
            append("PostApiInstrumentChartIntervalsConfig").append(')') }

    override fun fromJson(reader: JsonReader): PostApiInstrumentChartIntervalsConfig {
        var selected_span: String? = null
        var selected_interval: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown key must be consumed too, so the reader lands on the
                    // next name.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws unexpectedNull here, unlike an absent key,
                    // which is caught after the loop.
                    selected_span = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("selected_span", "selected_span", reader)
                }
                1 -> {
                    selected_interval = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("selected_interval", "selected_interval", reader)
                }
            }
        }
        reader.endObject()
        // For example, {"selected_span":"day"} fails here with missingProperty for
        // selected_interval.
        return PostApiInstrumentChartIntervalsConfig(
            selected_span = selected_span ?: throw Util.missingProperty("selected_span",
                    "selected_span", reader),
            selected_interval = selected_interval ?: throw
                    Util.missingProperty("selected_interval", "selected_interval", reader)
        )
    }

    /**
     * A null config throws; wrap the adapter with nullSafe() to write nulls.
     */
    override fun toJson(writer: JsonWriter, value_: PostApiInstrumentChartIntervalsConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selected_span")
        stringAdapter.toJson(writer, value_.selected_span)
        writer.name("selected_interval")
        stringAdapter.toJson(writer, value_.selected_interval)
        writer.endObject()
    }
}
