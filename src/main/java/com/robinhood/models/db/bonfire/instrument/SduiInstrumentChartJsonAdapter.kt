/*
 * Converts SduiInstrumentChart to and from a JSON object with thirteen named fields, using Moshi.
 * The constructor resolves one delegate adapter per field type from the given Moshi, and fromJson
 * and toJson share those delegates. fromJson matches each key against the options table by index,
 * collects values into locals, and only builds the object after the whole object is read and every
 * required field is checked. toJson writes all thirteen names in the same order as the options
 * table.
 */
package com.robinhood.models.db.bonfire.instrument

import com.robinhood.android.models.charts.normalizer.db.NormalizationData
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

class SduiInstrumentChartJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SduiInstrumentChart>() {

    /**
     * selectName returns a name's position in this table, 0 to 12, and the when branches in
     * fromJson are numbered to match, so reordering or inserting a name means renumbering those
     * branches.
     */
    private val options = JsonReader.Options.of(
        "id",
        "instrumentId",
        "defaultDisplay",
        "hideExtendedHours",
        "hasPriceBook",
        "header",
        "overlays",
        "pageDirection",
        "quote",
        "showCandlesticks",
        "chart",
        "displaySpan",
        "normalizationData"
    )

    /**
     * One UUID adapter serves both id and instrumentId; the trailing string only labels the first
     * field that uses it.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val nullableCursorDataAdapter: JsonAdapter<CursorData?> =
        moshi.adapter(CursorData::class.java, emptySet(), "defaultDisplay")

    /**
     * The boxed Boolean type lets a JSON null decode to null; this adapter is shared by
     * hideExtendedHours and showCandlesticks.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hideExtendedHours")

    /**
     * Primitive boolean adapter for hasPriceBook, the one required Boolean field.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasPriceBook")

    /**
     * The same list adapter decodes and encodes both header and overlays.
     */
    private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)
            ),
            emptySet(),
            "header"
        )

    private val directionAdapter: JsonAdapter<Direction> =
        moshi.adapter(Direction::class.java, emptySet(), "pageDirection")

    private val nullableStockQuoteAdapter: JsonAdapter<StockQuote?> =
        moshi.adapter(StockQuote::class.java, emptySet(), "quote")

    private val chartOfGenericActionAdapter: JsonAdapter<Chart<GenericAction>> =
        moshi.adapter(
            Types.newParameterizedType(Chart::class.java, GenericAction::class.java),
            emptySet(),
            "chart"
        )

    private val displaySpanAdapter: JsonAdapter<DisplaySpan> =
        moshi.adapter(DisplaySpan::class.java, emptySet(), "displaySpan")

    private val nullableNormalizationDataAdapter: JsonAdapter<NormalizationData?> =
        moshi.adapter(NormalizationData::class.java, emptySet(), "normalizationData")

    /**
     * Capacity 41 is the exact length of the resulting text, so the builder never grows.
     */
    override fun toString(): String =
        buildString(capacity = 41) {
            append("GeneratedJsonAdapter(").append("SduiInstrumentChart").append(')')
        }

    /**
     * Each local stays null until its key is seen, so null means absent. A repeated key overwrites
     * the earlier value. Required fields that are still null after endObject raise
     * missingProperty. defaultDisplay, hideExtendedHours, quote, showCandlesticks and
     * normalizationData are passed through as null.
     */
    override fun fromJson(reader: JsonReader): SduiInstrumentChart {
        var id: UUID? = null
        var instrumentId: UUID? = null
        var defaultDisplay: CursorData? = null
        var hideExtendedHours: Boolean? = null
        var hasPriceBook: Boolean? = null
        var header: List<UIComponent<GenericAction>>? = null
        var overlays: List<UIComponent<GenericAction>>? = null
        var pageDirection: Direction? = null
        var quote: StockQuote? = null
        var showCandlesticks: Boolean? = null
        var chart: Chart<GenericAction>? = null
        var displaySpan: DisplaySpan? = null
        var normalizationData: NormalizationData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // For a required field, an explicit JSON null fails here with unexpectedNull. A
                // missing key fails later with missingProperty.
                0 -> {
                    val fromJson = uUIDAdapter.fromJson(reader)
                    if (fromJson == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    } else {
                        id = fromJson
                    }
                }
                1 -> {
                    val fromJson = uUIDAdapter.fromJson(reader)
                    if (fromJson == null) {
                        throw Util.unexpectedNull("instrumentId", "instrumentId", reader)
                    } else {
                        instrumentId = fromJson
                    }
                }
                // Optional fields are assigned as read, so an explicit null and an absent key end
                // the same way.
                2 -> {
                    defaultDisplay = nullableCursorDataAdapter.fromJson(reader)
                }
                3 -> {
                    hideExtendedHours = nullableBooleanAdapter.fromJson(reader)
                }
                4 -> {
                    val fromJson = booleanAdapter.fromJson(reader)
                    if (fromJson == null) {
                        throw Util.unexpectedNull("hasPriceBook", "hasPriceBook", reader)
                    } else {
                        hasPriceBook = fromJson
                    }
                }
                5 -> {
                    val fromJson = listOfUIComponentOfGenericActionAdapter.fromJson(reader)
                    if (fromJson == null) {
                        // The first argument is the Kotlin property name and the second is the
                        // JSON key; both appear in the error message.
                        throw Util.unexpectedNull("header_", "header", reader)
                    } else {
                        header = fromJson
                    }
                }
                6 -> {
                    val fromJson = listOfUIComponentOfGenericActionAdapter.fromJson(reader)
                    if (fromJson == null) {
                        throw Util.unexpectedNull("overlays", "overlays", reader)
                    } else {
                        overlays = fromJson
                    }
                }
                7 -> {
                    val fromJson = directionAdapter.fromJson(reader)
                    if (fromJson == null) {
                        throw Util.unexpectedNull("pageDirection", "pageDirection", reader)
                    } else {
                        pageDirection = fromJson
                    }
                }
                8 -> {
                    quote = nullableStockQuoteAdapter.fromJson(reader)
                }
                9 -> {
                    showCandlesticks = nullableBooleanAdapter.fromJson(reader)
                }
                10 -> {
                    val fromJson = chartOfGenericActionAdapter.fromJson(reader)
                    if (fromJson == null) {
                        throw Util.unexpectedNull("chart", "chart", reader)
                    } else {
                        chart = fromJson
                    }
                }
                11 -> {
                    val fromJson = displaySpanAdapter.fromJson(reader)
                    if (fromJson == null) {
                        throw Util.unexpectedNull("displaySpan", "displaySpan", reader)
                    } else {
                        displaySpan = fromJson
                    }
                }
                12 -> {
                    normalizationData = nullableNormalizationDataAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // The checks run in this order and the first failure is thrown. For example, an object
        // holding only "id" fails on instrumentId and never reaches the hasPriceBook check.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (instrumentId == null) {
            throw Util.missingProperty("instrumentId", "instrumentId", reader)
        }
        if (hasPriceBook == null) {
            throw Util.missingProperty("hasPriceBook", "hasPriceBook", reader)
        }
        // Holds the checked hasPriceBook value as a non-null Boolean for the constructor call
        // below.
        val hasPriceBook_ = hasPriceBook
        if (header == null) {
            throw Util.missingProperty("header_", "header", reader)
        }
        if (overlays == null) {
            throw Util.missingProperty("overlays", "overlays", reader)
        }
        if (pageDirection == null) {
            throw Util.missingProperty("pageDirection", "pageDirection", reader)
        }
        if (chart == null) {
            throw Util.missingProperty("chart", "chart", reader)
        }
        if (displaySpan == null) {
            throw Util.missingProperty("displaySpan", "displaySpan", reader)
        }
        // Past the checks, every required local is smart-cast to its non-null type.
        return SduiInstrumentChart(
            id = id,
            instrumentId = instrumentId,
            defaultDisplay = defaultDisplay,
            hideExtendedHours = hideExtendedHours,
            hasPriceBook = hasPriceBook_,
            header = header,
            overlays = overlays,
            pageDirection = pageDirection,
            quote = quote,
            showCandlesticks = showCandlesticks,
            chart = chart,
            displaySpan = displaySpan,
            normalizationData = normalizationData
        )
    }

    /**
     * A null chart is rejected rather than written as JSON null; callers needing that wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SduiInstrumentChart?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the options table order, and every field is emitted, including
        // optional ones. Whether nulls appear in the output is left to the writer's null handling.
        writer.beginObject()
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("instrumentId")
        uUIDAdapter.toJson(writer, value_.instrumentId)
        writer.name("defaultDisplay")
        nullableCursorDataAdapter.toJson(writer, value_.defaultDisplay)
        writer.name("hideExtendedHours")
        nullableBooleanAdapter.toJson(writer, value_.hideExtendedHours)
        writer.name("hasPriceBook")
        booleanAdapter.toJson(writer, value_.hasPriceBook)
        writer.name("header")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.header)
        writer.name("overlays")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.overlays)
        writer.name("pageDirection")
        directionAdapter.toJson(writer, value_.pageDirection)
        writer.name("quote")
        nullableStockQuoteAdapter.toJson(writer, value_.quote)
        writer.name("showCandlesticks")
        nullableBooleanAdapter.toJson(writer, value_.showCandlesticks)
        writer.name("chart")
        chartOfGenericActionAdapter.toJson(writer, value_.chart)
        writer.name("displaySpan")
        displaySpanAdapter.toJson(writer, value_.displaySpan)
        writer.name("normalizationData")
        nullableNormalizationDataAdapter.toJson(writer, value_.normalizationData)
        writer.endObject()
    }
}
