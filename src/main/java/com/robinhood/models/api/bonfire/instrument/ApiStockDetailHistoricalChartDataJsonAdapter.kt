/*
 * Converts ApiStockDetailHistoricalChartData to and from JSON through Moshi, using the same
 * read-then-validate pattern as the chart adapter. Only instrument_id and display_span are
 * required. The two flags and chart_data may be null or absent. The nested chart_data object is
 * decoded by whatever adapter the given Moshi returns for ApiSduiInstrumentChart, so errors raised
 * while decoding it surface from this fromJson.
 */
package com.robinhood.models.api.bonfire.instrument

import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

/**
 * ApiStockDetailHistoricalChartDataJsonAdapter
 *
 * @see com.robinhood.models.api.bonfire.instrument.ApiStockDetailHistoricalChartData for the class definition
 */
class ApiStockDetailHistoricalChartDataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiStockDetailHistoricalChartData>() {
    /**
     * Indices 0 to 4 follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("instrument_id", "display_span", "hide_extended_hours", "show_candlesticks", "chart_data")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "instrument_id")

    private val displaySpanAdapter: JsonAdapter<DisplaySpan> = moshi.adapter(DisplaySpan::class.java, emptySet(), "display_span")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hide_extended_hours")

    /**
     * Declared nullable, so chart_data may be null in the decoded result.
     */
    private val nullableApiSduiInstrumentChartAdapter: JsonAdapter<ApiSduiInstrumentChart?> =
        moshi.adapter(ApiSduiInstrumentChart::class.java, emptySet(), "chart_data")

    /**
     * The capacity of 55 is 21 characters for the prefix, 33 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(55) {
            append("GeneratedJsonAdapter(").append("ApiStockDetailHistoricalChartData")
                .append(')')
        }

    /**
     * Reads one object in which the last occurrence of a repeated key wins and unknown keys are
     * skipped. An explicit null on instrument_id or display_span throws immediately, while a
     * missing one throws only after endObject.
     */
    override fun fromJson(reader: JsonReader): ApiStockDetailHistoricalChartData {
        reader.beginObject()
        var instrument_id: UUID? = null
        var display_span: DisplaySpan? = null
        var hide_extended_hours: Boolean? = null
        var show_candlesticks: Boolean? = null
        var chart_data: ApiSduiInstrumentChart? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    instrument_id = uUIDAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("instrument_id",
                            "instrument_id",
                            reader)
                }
                1 -> {
                    display_span =
                        displaySpanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_span", "display_span", reader)
                }
                2 -> {
                    hide_extended_hours = nullableBooleanAdapter.fromJson(reader)
                }
                3 -> {
                    show_candlesticks = nullableBooleanAdapter.fromJson(reader)
                }
                4 -> {
                    // Any failure inside the nested chart, such as its own missing id, escapes
                    // from here and aborts the whole parse.
                    chart_data = nullableApiSduiInstrumentChartAdapter.fromJson(reader)
                }
                -1 -> {
                    // The unmatched name is still unconsumed, hence skipName before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // instrument_id is checked before display_span, so an object missing both reports
        // instrument_id.
        return ApiStockDetailHistoricalChartData(instrument_id = instrument_id
            ?: throw Util.missingProperty("instrument_id",
                "instrument_id", reader),
            display_span = display_span
                ?: throw Util.missingProperty("display_span",
                    "display_span", reader),
            hide_extended_hours = hide_extended_hours,
            show_candlesticks = show_candlesticks,
            chart_data = chart_data
        )
    }

    /**
     * Writes all five keys in the order of options. A null value_ throws, so callers that need
     * null support must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiStockDetailHistoricalChartData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instrument_id")
        uUIDAdapter.toJson(writer, value_.instrument_id)
        writer.name("display_span")
        displaySpanAdapter.toJson(writer, value_.display_span)
        writer.name("hide_extended_hours")
        nullableBooleanAdapter.toJson(writer, value_.hide_extended_hours)
        writer.name("show_candlesticks")
        nullableBooleanAdapter.toJson(writer, value_.show_candlesticks)
        writer.name("chart_data")
        nullableApiSduiInstrumentChartAdapter.toJson(writer, value_.chart_data)
        writer.endObject()
    }
}
