/*
 * Converts JSON objects with snake_case keys to ApiCryptoAdvancedChart values and back, using
 * Moshi. The constructor fetches one delegate adapter per field type, and the chart list is typed
 * by the single type argument passed in. fromJson reads keys in any order into local variables and
 * records in a bit mask which of the three defaulted fields appeared. It then builds the object
 * either through the primary constructor or through a reflectively looked-up defaults constructor,
 * which is cached in constructorRef. toJson writes all ten fields in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.ChartAxis
import com.robinhood.models.serverdriven.experimental.api.ChartLegendItem
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.math.BigDecimal
import java.util.UUID

/**
 * types holds the resolved type argument for ActionT; it is read once, to build the adapter for
 * the charts list.
 */
internal class ApiCryptoAdvancedChartJsonAdapter<ActionT : GenericAction>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<ApiCryptoAdvancedChart<ActionT>>() {

    /**
     * This check runs before any property initializer, so a wrong count fails here rather than
     * surfacing as an index error on types[0] or as a charts adapter with the wrong type.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
        }
    }

    /**
     * The index of each name is what selectName returns, so this order must match the branches in
     * fromJson. It also matches the constructor parameter order, which is why mask bits 7, 8 and 9
     * line up with x_axis, y_axis and legend_data.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "currency_pair_id", "show_candlesticks", "indicators", "page_direction",
            "price_baseline", "charts", "display_span", "x_axis", "y_axis", "legend_data"
        )

    private val uUIDAdapter: JsonAdapter<UUID> =
        moshi.adapter(UUID::class.java, emptySet(), "currency_pair_id")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "show_candlesticks")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "indicators")

    private val directionAdapter: JsonAdapter<Direction> =
        moshi.adapter(Direction::class.java, emptySet(), "page_direction")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "price_baseline")

    private val listOfChartOfActionTGenericActionAdapter: JsonAdapter<List<Chart<ActionT>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(Chart::class.java, types[0])
            ), emptySet(), "charts"
        )

    private val displaySpanAdapter: JsonAdapter<DisplaySpan> =
        moshi.adapter(DisplaySpan::class.java, emptySet(), "display_span")

    /**
     * x_axis and y_axis share this adapter, and unlike the other fields, a JSON null read through
     * it is kept rather than rejected.
     */
    private val nullableChartAxisAdapter: JsonAdapter<ChartAxis?> =
        moshi.adapter(ChartAxis::class.java, emptySet(), "x_axis")

    private val mapOfStringListOfChartLegendItemAdapter:
            JsonAdapter<Map<String, List<ChartLegendItem>>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java, String::class.java,
                Types.newParameterizedType(
                    List::class.java,
                    ChartLegendItem::class.java
                )
            ), emptySet(), "legend_data"
        )

    /**
     * This is filled on the first decode that lacks a defaulted field. Concurrent first calls may
     * each look the constructor up, and each stores the same constructor, so the extra lookup
     * costs only time.
     */
    @Volatile
    private var constructorRef: Constructor<ApiCryptoAdvancedChart<ActionT>>? = null

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(")
            append("ApiCryptoAdvancedChart")
            append(')')
        }
    }

    /**
     * A required key whose value is JSON null raises an unexpected-null error as soon as it is
     * read. A required field still null after the loop raises a missing-property error naming the
     * JSON key.
     */
    override fun fromJson(reader: JsonReader): ApiCryptoAdvancedChart<ActionT> {
        var currencyPairId: UUID? = null
        var showCandlesticks: Boolean? = null
        var indicators: String? = null
        var pageDirection: Direction? = null
        var priceBaseline: BigDecimal? = null
        var charts: List<Chart<ActionT>>? = null
        var displaySpan: DisplaySpan? = null
        var xAxis: ChartAxis? = null
        var yAxis: ChartAxis? = null
        var legendData: Map<String, List<ChartLegendItem>>? = null
        // mask0 starts with every bit set, and bits 7, 8 and 9 are cleared when x_axis, y_axis or
        // legend_data is read. Any bit still set tells the defaults constructor to use that
        // parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // When a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    currencyPairId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currency_pair_id", "currency_pair_id", reader
                    )
                }

                1 -> {
                    showCandlesticks = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "show_candlesticks", "show_candlesticks", reader
                    )
                }

                2 -> {
                    indicators =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "indicators", "indicators", reader
                        )
                }

                3 -> {
                    pageDirection =
                        directionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "page_direction", "page_direction", reader
                        )
                }

                4 -> {
                    priceBaseline =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "price_baseline", "price_baseline", reader
                        )
                }

                5 -> {
                    charts = listOfChartOfActionTGenericActionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "charts", "charts", reader
                        )
                }

                6 -> {
                    displaySpan =
                        displaySpanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "display_span", "display_span", reader
                        )
                }

                7 -> {
                    xAxis = nullableChartAxisAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit null, so "x_axis": null yields null
                    // while an absent x_axis takes the constructor default.
                    mask0 = mask0 and 0x000080.inv()
                }

                8 -> {
                    yAxis = nullableChartAxisAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000100.inv()
                }

                9 -> {
                    legendData =
                        mapOfStringListOfChartLegendItemAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "legend_data", "legend_data", reader
                            )
                    // The bit is cleared only after a non-null map is read, since a null value
                    // throws above. The primary-constructor path can therefore cast legendData to
                    // a non-null map.
                    mask0 = mask0 and 0x000200.inv()
                }
            }
        }
        // For example, with x_axis and legend_data present but y_axis absent, mask0 becomes
        // 0xfffffd7f. That differs from 0xfffffc7f because bit 8 (0x100) is still set, so the
        // defaults constructor runs. With all three present, mask0 equals 0xfffffc7f.
        reader.endObject()
        // All defaulted properties present: use the primary constructor.
        return if (mask0 == 0xfffffc7f.toInt()) {
            // All three defaulted fields were present, so the plain constructor is called
            // directly, with no reflection.
            ApiCryptoAdvancedChart(
                currency_pair_id = currencyPairId ?: throw Util.missingProperty(
                    "currency_pair_id", "currency_pair_id", reader
                ),
                show_candlesticks = showCandlesticks ?: throw Util.missingProperty(
                    "show_candlesticks", "show_candlesticks", reader
                ),
                indicators = indicators ?: throw Util.missingProperty(
                    "indicators", "indicators", reader
                ),
                page_direction = pageDirection ?: throw Util.missingProperty(
                    "page_direction", "page_direction", reader
                ),
                price_baseline = priceBaseline ?: throw Util.missingProperty(
                    "price_baseline", "price_baseline", reader
                ),
                charts = charts ?: throw Util.missingProperty(
                    "charts", "charts", reader
                ),
                display_span = displaySpan ?: throw Util.missingProperty(
                    "display_span", "display_span", reader
                ),
                x_axis = xAxis,
                y_axis = yAxis,
                legend_data = legendData as Map<String, List<ChartLegendItem>>
            )
        } else {
            // The signature looked up here is the ten property types followed by an int mask and a
            // marker parameter, the shape Kotlin gives constructors with default arguments.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: (ApiCryptoAdvancedChart::class.java.getDeclaredConstructor(
                UUID::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Direction::class.java,
                BigDecimal::class.java,
                List::class.java,
                DisplaySpan::class.java,
                ChartAxis::class.java,
                ChartAxis::class.java,
                Map::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ) as Constructor<ApiCryptoAdvancedChart<ActionT>>).also { constructorRef = it }
            // mask0 is passed as-is, so the constructor substitutes a default for each parameter
            // whose bit is still set; the trailing null fills the marker parameter. xAxis, yAxis
            // and legendData may be null here when their key was absent, and the axes also when
            // explicitly null.
            localConstructor.newInstance(
                currencyPairId ?: throw Util.missingProperty(
                    "currency_pair_id", "currency_pair_id", reader
                ),
                showCandlesticks ?: throw Util.missingProperty(
                    "show_candlesticks", "show_candlesticks", reader
                ),
                indicators ?: throw Util.missingProperty("indicators", "indicators", reader),
                pageDirection ?: throw Util.missingProperty("page_direction", "page_direction", reader),
                priceBaseline ?: throw Util.missingProperty("price_baseline", "price_baseline", reader),
                charts ?: throw Util.missingProperty("charts", "charts", reader),
                displaySpan ?: throw Util.missingProperty(
                    "display_span", "display_span", reader
                ),
                xAxis,
                yAxis,
                legendData,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoAdvancedChart<ActionT>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written in the options order whatever was present in the input, so a
        // value decoded with defaults is written back with those defaults filled in.
        writer.beginObject()
        writer.name("currency_pair_id")
        uUIDAdapter.toJson(writer, value_.currency_pair_id)
        writer.name("show_candlesticks")
        booleanAdapter.toJson(writer, value_.show_candlesticks)
        writer.name("indicators")
        stringAdapter.toJson(writer, value_.indicators)
        writer.name("page_direction")
        directionAdapter.toJson(writer, value_.page_direction)
        writer.name("price_baseline")
        bigDecimalAdapter.toJson(writer, value_.price_baseline)
        writer.name("charts")
        listOfChartOfActionTGenericActionAdapter.toJson(writer, value_.charts)
        writer.name("display_span")
        displaySpanAdapter.toJson(writer, value_.display_span)
        writer.name("x_axis")
        nullableChartAxisAdapter.toJson(writer, value_.x_axis)
        writer.name("y_axis")
        nullableChartAxisAdapter.toJson(writer, value_.y_axis)
        writer.name("legend_data")
        mapOfStringListOfChartLegendItemAdapter.toJson(writer, value_.legend_data)
        writer.endObject()
    }
}
