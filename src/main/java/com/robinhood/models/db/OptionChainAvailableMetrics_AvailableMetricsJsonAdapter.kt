/*
 * Reads and writes an AvailableMetrics group as a JSON object with the keys categoryLabel and
 * metrics. The string goes to a String adapter and the list to a List<OptionChainMetric> adapter,
 * both from the same Moshi instance. fromJson accepts the fields in any order and builds the
 * object only after the whole JSON object is read. toJson always writes both keys in a fixed
 * order.
 */
package com.robinhood.models.db

import com.robinhood.models.db.OptionChainAvailableMetrics.AvailableMetrics
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OptionChainAvailableMetrics_AvailableMetricsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AvailableMetrics>() {
    /**
     * selectName returns the index into this list, so the order here fixes the 0 and 1 branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categoryLabel", "metrics")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "categoryLabel")

    private val listOfOptionChainMetricAdapter: JsonAdapter<List<OptionChainMetric>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OptionChainMetric::class.java),
        emptySet(), "metrics")

    public override fun toString(): String = buildString(66) {
            append("GeneratedJsonAdapter(").append("OptionChainAvailableMetrics.AvailableMetrics").append(')') }

    public override fun fromJson(reader: JsonReader): AvailableMetrics {
        var categoryLabel: String? = null
        var metrics: List<OptionChainMetric>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails at once; if a key appears twice, the later value
                // replaces the earlier one.
                0 -> categoryLabel = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryLabel",
                        "categoryLabel", reader)
                1 -> metrics = this.listOfOptionChainMetricAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metrics",
                        "metrics", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A key that never appeared leaves its local variable null, which is reported as a missing
        // property rather than an unexpected null.
        reader.endObject()
        return AvailableMetrics(
            categoryLabel = categoryLabel ?: throw Util.missingProperty("categoryLabel", "categoryLabel", reader),
            metrics = metrics ?: throw Util.missingProperty("metrics", "metrics", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AvailableMetrics?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
         }
        writer.beginObject()
        writer.name("categoryLabel")
        this.stringAdapter.toJson(writer, value_.categoryLabel)
        writer.name("metrics")
        this.listOfOptionChainMetricAdapter.toJson(writer, value_.metrics)
        writer.endObject()
    }
}
