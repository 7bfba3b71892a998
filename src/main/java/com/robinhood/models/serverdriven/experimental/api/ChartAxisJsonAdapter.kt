/*
 * Converts ChartAxis to and from JSON with Moshi, passing each field to a nested adapter built
 * once from the shared Moshi instance. fromJson matches field names by index against options and
 * keeps a bitmask of which defaulted fields were seen. It then calls the constructor directly, or
 * calls a defaults constructor found by reflection and cached in constructorRef. toJson writes the
 * four fields in a fixed order and refuses a null value.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * data class ChartAxis(
 *   val labels: List<ChartAxisLabel>,
 *   val range: ChartAxisRange? = null,
 *   val effective_range: ChartAxisRange? = null,
 *   val scrubbing_labels: Map<String, DisplayText>? = null
 * )
 * ```
 */
class ChartAxisJsonAdapter(moshi: Moshi) : JsonAdapter<ChartAxis>() {
    /**
     * Index order here must match the when branches in fromJson: 0 labels, 1 range, 2
     * effective_range, 3 scrubbing_labels.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("labels", "range",
            "effective_range", "scrubbing_labels")

    /**
     * The element type is kept through the parameterized type, so each list element is read and
     * written by the ChartAxisLabel adapter.
     */
    private val listOfChartAxisLabelAdapter: JsonAdapter<List<ChartAxisLabel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ChartAxisLabel::class.java),
            emptySet(), "labels")

    /**
     * Shared by both range and effective_range, since they have the same type.
     */
    private val nullableChartAxisRangeAdapter: JsonAdapter<ChartAxisRange?> =
            moshi.adapter(ChartAxisRange::class.java, emptySet(), "range")

    private val nullableMapOfStringDisplayTextAdapter: JsonAdapter<Map<String, DisplayText>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            DisplayText::class.java), emptySet(), "scrubbing_labels")

    @Volatile
    private var constructorRef: Constructor<ChartAxis>? = null

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("ChartAxis").append(')') }

    /**
     * A field that appears twice keeps the last value read. labels must be present and non-null;
     * the other three fall back to their null defaults when absent.
     */
    override fun fromJson(reader: JsonReader): ChartAxis {
        var labels: List<ChartAxisLabel>? = null
        var range: ChartAxisRange? = null
        var effective_range: ChartAxisRange? = null
        var scrubbing_labels: Map<String, DisplayText>? = null
        // All bits start set. Bits 1 to 3 are cleared as range, effective_range and
        // scrubbing_labels are read, even when their JSON value is null. Bit 0, for labels, is
        // never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    labels = listOfChartAxisLabelAdapter.fromJson(reader)
                    // An explicit JSON null for labels fails here, while a missing labels key
                    // fails later with missingProperty.
                    if (labels == null) {
                        throw Util.unexpectedNull("labels", "labels", reader)
                    }
                }
                1 -> {
                    range = nullableChartAxisRangeAdapter.fromJson(reader)
                    // Clearing bit 1 marks range as supplied, so the constructor will not replace
                    // it with its default.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    effective_range = nullableChartAxisRangeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    scrubbing_labels = nullableMapOfStringDisplayTextAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 is every bit set except bits 1, 2 and 3, which means all three defaulted
        // fields were in the JSON and no defaults are needed.
        if (mask0 == 0xfffffff1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ChartAxis(
                labels = labels ?: throw Util.missingProperty("labels", "labels", reader),
                range = range,
                effective_range = effective_range,
                scrubbing_labels = scrubbing_labels
            )
        } else {
            // Otherwise the defaults constructor is used, which takes the mask and a marker. For
            // example, with only labels and range present, mask0 is 0xfffffffd; bits 2 and 3 are
            // still set, so effective_range and scrubbing_labels take their defaults.
            val localConstructor = this.constructorRef ?: ChartAxis::class.java.getDeclaredConstructor(
                    List::class.java, ChartAxisRange::class.java, ChartAxisRange::class.java,
                    Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { this.constructorRef = it }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter, and mask0 tells
            // the constructor which parameters to default.
            return localConstructor.newInstance(
                    labels ?: throw Util.missingProperty("labels", "labels", reader),
                    range, effective_range, scrubbing_labels, mask0,
                    null
            ) // Constructor markers.
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChartAxis?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written in the same order as options, with null values passed through
        // to the nested adapters.
        writer.beginObject()
        writer.name("labels")
        listOfChartAxisLabelAdapter.toJson(writer, value_.labels)
        writer.name("range")
        nullableChartAxisRangeAdapter.toJson(writer, value_.range)
        writer.name("effective_range")
        nullableChartAxisRangeAdapter.toJson(writer, value_.effective_range)
        writer.name("scrubbing_labels")
        nullableMapOfStringDisplayTextAdapter.toJson(writer, value_.scrubbing_labels)
        writer.endObject()
    }
}
