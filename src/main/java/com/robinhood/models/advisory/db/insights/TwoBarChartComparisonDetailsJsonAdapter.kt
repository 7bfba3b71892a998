/*
 * Converts TwoBarChartComparisonDetails to and from JSON objects with Moshi. Reading collects each
 * of the six known keys into a nullable local, skips any other key, and then builds the object,
 * throwing if a key held JSON null or never appeared. Writing rejects a null value and emits all
 * six fields in a fixed order. String and BigDecimal fields each share one delegate adapter,
 * fetched from the Moshi instance when the adapter is built.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class TwoBarChartComparisonDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<TwoBarChartComparisonDetails>() {
    /**
     * selectName returns a name's index in this list, so this order must match the when branches
     * in fromJson: 0 is newLabel and 5 is oldValueLabel.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("newLabel",
        "newValue",
        "newValueLabel",
        "oldLabel",
        "oldValue",
        "oldValueLabel")

    /**
     * This one adapter reads and writes all four String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "newLabel")

    /**
     * Shared by newValue and oldValue.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
        emptySet(), "newValue")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("TwoBarChartComparisonDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): TwoBarChartComparisonDetails {
        var newLabel: String? = null
        var newValue: BigDecimal? = null
        var newValueLabel: String? = null
        var oldLabel: String? = null
        var oldValue: BigDecimal? = null
        var oldValueLabel: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is none of the six, so its name and value are consumed
            // and ignored rather than failing the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once, so a local holds null only when its key
                // never appeared.
                0 -> {
                    newLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newLabel",
                        "newLabel", reader)
                }
                1 -> {
                    newValue = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newValue",
                        "newValue", reader)
                }
                2 -> {
                    newValueLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newValueLabel",
                        "newValueLabel", reader)
                }
                3 -> {
                    oldLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldLabel",
                        "oldLabel", reader)
                }
                4 -> {
                    oldValue = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldValue",
                        "oldValue", reader)
                }
                5 -> {
                    oldValueLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldValueLabel",
                        "oldValueLabel", reader)
                }
            }
        }
        reader.endObject()
        // Any key absent from the object leaves its local null and throws missingProperty here; if
        // a key repeats, the last value read wins.
        return TwoBarChartComparisonDetails(
            newLabel = newLabel ?: throw Util.missingProperty("newLabel", "newLabel", reader),
            newValue = newValue ?: throw Util.missingProperty("newValue", "newValue", reader),
            newValueLabel = newValueLabel ?: throw Util.missingProperty("newValueLabel", "newValueLabel", reader),
            oldLabel = oldLabel ?: throw Util.missingProperty("oldLabel", "oldLabel", reader),
            oldValue = oldValue ?: throw Util.missingProperty("oldValue", "oldValue", reader),
            oldValueLabel = oldValueLabel ?: throw Util.missingProperty("oldValueLabel", "oldValueLabel", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TwoBarChartComparisonDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, though fromJson matches by name
        // and would accept any order.
        writer.beginObject()
        writer.name("newLabel")
        stringAdapter.toJson(writer, value_.newLabel)
        writer.name("newValue")
        bigDecimalAdapter.toJson(writer, value_.newValue)
        writer.name("newValueLabel")
        stringAdapter.toJson(writer, value_.newValueLabel)
        writer.name("oldLabel")
        stringAdapter.toJson(writer, value_.oldLabel)
        writer.name("oldValue")
        bigDecimalAdapter.toJson(writer, value_.oldValue)
        writer.name("oldValueLabel")
        stringAdapter.toJson(writer, value_.oldValueLabel)
        writer.endObject()
    }
}
