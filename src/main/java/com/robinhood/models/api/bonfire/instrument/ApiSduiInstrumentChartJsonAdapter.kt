/*
 * Converts ApiSduiInstrumentChart to and from a JSON object through Moshi, with one key per
 * constructor property. The constructor resolves a delegate adapter from the given Moshi for each
 * property type. Several properties of the same type share one delegate. The options table maps
 * incoming key names to the branch indices in fromJson, and toJson writes the keys in that same
 * order. Reading collects each value into a nullable local and builds the object only after the
 * closing brace, so a missing required key is reported only once the whole object has been
 * consumed.
 */
package com.robinhood.models.api.bonfire.instrument

import com.robinhood.android.models.charts.normalizer.api.ApiNormalizationData
import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

/**
 * ApiSduiInstrumentChartJsonAdapter
 *
 * @see com.robinhood.models.api.bonfire.instrument.ApiSduiInstrumentChart for the class definition
 */
class ApiSduiInstrumentChartJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSduiInstrumentChart>() {
    /**
     * This order fixes the index that selectName returns, from "id" as 0 to "normalization_data"
     * as 12, and it must match the when branches in fromJson. Inserting or reordering a name
     * requires renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "instrument_id", "default_display", "hide_extended_hours", "has_price_book", "header", "overlays", "page_direction", "quote", "show_candlesticks", "chart", "display_span", "normalization_data")

    /**
     * Shared by id and instrument_id. The trailing string is the field name Moshi puts in error
     * messages, so it names only the first user.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val nullableCursorDataAdapter: JsonAdapter<CursorData?> =
        moshi.adapter(CursorData::class.java, emptySet(), "default_display")

    /**
     * Uses the boxed Boolean type so that a JSON null decodes to null. Both hide_extended_hours
     * and show_candlesticks read through it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hide_extended_hours")

    /**
     * Uses the primitive boolean type for the required has_price_book, and fromJson still guards
     * its result with unexpectedNull.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "has_price_book")

    /**
     * Built as a parameterized List<UIComponent<GenericAction>> type so Moshi can resolve adapters
     * for the generic element type. Both header and overlays decode through this one adapter.
     */
    private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
                Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(), "header"
        )

    private val directionAdapter: JsonAdapter<Direction> = moshi.adapter(Direction::class.java, emptySet(), "page_direction")

    private val nullableApiStockQuoteAdapter: JsonAdapter<ApiStockQuote?> = moshi.adapter(
        ApiStockQuote::class.java, emptySet(), "quote")

    private val chartOfGenericActionAdapter: JsonAdapter<Chart<GenericAction>> =
        moshi.adapter(
            Types.newParameterizedType(Chart::class.java, GenericAction::class.java), emptySet(), "chart"
        )
    private val displaySpanAdapter: JsonAdapter<DisplaySpan> = moshi.adapter(DisplaySpan::class.java, emptySet(), "display_span")

    private val nullableApiNormalizationDataAdapter: JsonAdapter<ApiNormalizationData?> =
        moshi.adapter(ApiNormalizationData::class.java, emptySet(), "normalization_data")

    /**
     * The capacity of 44 equals the output length: 21 characters for "GeneratedJsonAdapter(", 22
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("ApiSduiInstrumentChart").append(')')
        }

    /**
     * Reads one JSON object whose keys may come in any order. A repeated key overwrites the
     * earlier value, so the last occurrence wins. An explicit null for a required key throws at
     * once through unexpectedNull, while an absent required key throws through missingProperty
     * after endObject. The nullable keys default_display, hide_extended_hours, quote,
     * show_candlesticks and normalization_data stay null when they are absent. For example, {"id":
     * null} fails inside the id branch, before any later key is read.
     */
    override fun fromJson(reader: JsonReader): ApiSduiInstrumentChart {
        reader.beginObject()
        var id: UUID? = null
        var instrument_id: UUID? = null
        var default_display: CursorData? = null
        var hide_extended_hours: Boolean? = null
        var has_price_book: Boolean? = null
        var header_: List<UIComponent<GenericAction>>? = null
        var overlays: List<UIComponent<GenericAction>>? = null
        var page_direction: Direction? = null
        var quote: ApiStockQuote? = null
        var show_candlesticks: Boolean? = null
        var chart: Chart<GenericAction>? = null
        var display_span: DisplaySpan? = null
        var normalization_data: ApiNormalizationData? = null

        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for a key not in
            // the table.
            when (reader.selectName(options)) {
                0 -> {
                    id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    instrument_id =
                        uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instrument_id", "instrument_id", reader)
                }
                2 -> {
                    default_display = nullableCursorDataAdapter.fromJson(reader)
                }
                3 -> {
                    hide_extended_hours = nullableBooleanAdapter.fromJson(reader)
                }
                4 -> {
                    has_price_book =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("has_price_book", "has_price_book", reader)
                }
                5 -> {
                    // The error names both the local "header_" and the JSON key "header", because
                    // the local carries a trailing underscore.
                    header_ = listOfUIComponentOfGenericActionAdapter
                        .fromJson(reader) ?: throw Util.unexpectedNull("header_", "header", reader)
                }
                6 -> {
                    overlays =
                        listOfUIComponentOfGenericActionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("overlays",
                                "overlays",
                                reader)
                }
                7 -> {
                    page_direction =
                        directionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page_direction", "page_direction", reader)
                }
                8 -> {
                    quote = nullableApiStockQuoteAdapter.fromJson(reader)
                }
                9 -> {
                    show_candlesticks = nullableBooleanAdapter.fromJson(reader)
                }
                10 -> {
                    chart =
                        chartOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chart", "chart", reader)
                }
                11 -> {
                    display_span = displaySpanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_span", "display_span", reader)
                }
                12 -> {
                    normalization_data = nullableApiNormalizationDataAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so skipName must run before
                    // skipValue drops the value. Unknown keys are discarded rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required checks below run only after every key has been seen, so a required key that
        // appears late in the object still counts.
        reader.endObject()
        // Required locals are checked in constructor argument order, so the first missing one
        // decides the error. An object lacking both id and chart reports id.
        return ApiSduiInstrumentChart(id = id ?: throw Util.missingProperty("id", "id", reader),
            instrument_id = instrument_id ?: throw Util.missingProperty("instrument_id",
                "instrument_id",
                reader),
            default_display = default_display,
            hide_extended_hours = hide_extended_hours,
            has_price_book = has_price_book ?: throw Util.missingProperty("has_price_book", "has_price_book", reader),
            header = header_ ?: throw Util.missingProperty("header_",
                "header",
                reader),
            overlays = overlays ?: throw Util.missingProperty("overlays",
                "overlays",
                reader),
            page_direction = page_direction ?: throw Util.missingProperty("page_direction", "page_direction", reader),
            quote = quote,
            show_candlesticks = show_candlesticks,
            chart = chart ?: throw Util.missingProperty("chart",
                "chart",
                reader),
            display_span = display_span ?: throw Util.missingProperty("display_span", "display_span", reader),
            normalization_data = normalization_data
        )
    }

    /**
     * Writes all thirteen keys in the order of options, handing nullable properties to their
     * delegates even when they are null. A null value_ throws NullPointerException, so callers
     * that need null support must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiSduiInstrumentChart?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("instrument_id")
        uUIDAdapter.toJson(writer, value_.instrument_id)
        writer.name("default_display")
        nullableCursorDataAdapter.toJson(writer, value_.default_display)
        writer.name("hide_extended_hours")
        nullableBooleanAdapter.toJson(writer, value_.hide_extended_hours)
        writer.name("has_price_book")
        booleanAdapter.toJson(writer, value_.has_price_book)
        writer.name("header")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.header)
        writer.name("overlays")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.overlays)
        writer.name("page_direction")
        directionAdapter.toJson(writer, value_.page_direction)
        writer.name("quote")
        nullableApiStockQuoteAdapter.toJson(writer, value_.quote)
        writer.name("show_candlesticks")
        nullableBooleanAdapter.toJson(writer, value_.show_candlesticks)
        writer.name("chart")
        chartOfGenericActionAdapter.toJson(writer, value_.chart)
        writer.name("display_span")
        displaySpanAdapter.toJson(writer, value_.display_span)
        writer.name("normalization_data")
        nullableApiNormalizationDataAdapter.toJson(writer, value_.normalization_data)
        writer.endObject()
    }
}
