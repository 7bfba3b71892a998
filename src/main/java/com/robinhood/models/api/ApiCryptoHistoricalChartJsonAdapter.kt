/*
 * Converts ApiCryptoHistoricalChart objects to and from JSON objects with snake_case keys using
 * Moshi. Reading looks up each key in a fixed options table, sends the value to one child adapter
 * per field type, and keeps the results in local variables. The object is then built by one of two
 * paths. If normalization_data appeared in the input, the public constructor is called. Otherwise
 * a cached reflective constructor is called with a default mask. Writing emits all eighteen keys
 * in the same order as the options table, with no path split.
 */
package com.robinhood.models.api

import com.robinhood.android.models.charts.normalizer.api.ApiNormalizationData
import com.robinhood.models.serverdriven.experimental.api.ChartAxis
import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.ChartLegendItem
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * Child adapters are requested from the supplied Moshi once, at construction. Each parse and write
 * reuses them, so one adapter instance can serve many calls.
 */
class ApiCryptoHistoricalChartJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiCryptoHistoricalChart>() {
    /**
     * selectName returns the position of a key in this list, so each index in fromJson's when
     * branches must keep matching the order here. Inserting a key in the middle shifts every later
     * index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "currency_pair_id",
            "default_display",
            "display_span",
            "legend_data",
            "page_direction",
            "show_candlesticks",
            "x_axis",
            "y_axis",
            "chart",
            "fills",
            "header",
            "id",
            "lines",
            "overlays",
            "spans",
            "title",
            "weight",
            "normalization_data",
        )

    /**
     * Shared by currency_pair_id and id, because both are UUIDs.
     */
    private val uUIDAdapter: JsonAdapter<UUID> =
        moshi.adapter(UUID::class.java, emptySet(), "currencyPairId")

    /**
     * The third argument only labels the field for Moshi. Whether null is allowed is decided by
     * the null checks in fromJson, not by the adapter's name.
     */
    private val nullableCursorDataAdapter: JsonAdapter<CursorData> =
        moshi.adapter(CursorData::class.java, emptySet(), "defaultDisplay")

    private val displaySpanAdapter: JsonAdapter<DisplaySpan> =
        moshi.adapter(DisplaySpan::class.java, emptySet(), "displaySpan")

    /**
     * Reads legend_data as a map from string keys to immutable lists of ChartLegendItem. The
     * nested parameterized type must match the property's declared type, or Moshi resolves a
     * different adapter.
     */
    private val immutableMapOfStringImmutableListOfChartLegendItemAdapter:
    JsonAdapter<ImmutableMap<String, ImmutableList<ChartLegendItem>>> =
        moshi.adapter(Types.newParameterizedType(ImmutableMap::class.java, String::class.java, Types.newParameterizedType(
            ImmutableList::class.java, com.robinhood.models.serverdriven.experimental.api.ChartLegendItem::class.java)), emptySet(), "legendData")

    /**
     * Direction is written fully qualified everywhere in this file, so the name always refers to
     * the serverdriven type.
     */
    private val directionAdapter: JsonAdapter<com.robinhood.models.serverdriven.experimental.api.Direction> =
        moshi.adapter(
            com.robinhood.models.serverdriven.experimental.api.Direction::class.java,
            emptySet(),
            "pageDirection",
        )

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can be held. The primitive adapter
     * would reject it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showCandleSticks")

    private val nullableChartAxisAdapter: JsonAdapter<ChartAxis> =
        moshi.adapter(ChartAxis::class.java, emptySet(), "xAxis")

    /**
     * The Chart type parameter is fixed to GenericAction. Changing it here also requires changing
     * the constructor lookup and the local variable in fromJson.
     */
    private val nullableChartOfGenericActionAdapter:
            JsonAdapter<com.robinhood.models.serverdriven.experimental.api.Chart<GenericAction>> =
        moshi.adapter(
            Types.newParameterizedType(
                com.robinhood.models.serverdriven.experimental.api.Chart::class.java,
                GenericAction::class.java,
            ),
            emptySet(),
            "chart",

        )

    private val immutableListOfChartFillAdapter: JsonAdapter<ImmutableList<ChartFill>> =
        moshi.adapter(
            Types.newParameterizedType(
                ImmutableList::class.java,
                ChartFill::class.java,
            ),
            emptySet(),
            "fills",
        )

    /**
     * Shared by header and overlays, which have the same list-of-UIComponent type.
     */
    private val immutableListOfUIComponentOfGenericActionAdapter:
            JsonAdapter<ImmutableList<UIComponent<GenericAction>>> =
        moshi.adapter(
            Types.newParameterizedType(
                ImmutableList::class.java,
                Types.newParameterizedType(
                    UIComponent::class.java,
                    GenericAction::class.java,
                ),
            ),
            emptySet(),
            "header",
        )

    /**
     * Used only for the lines key, which is required.
     */
    private val immutableListOfLineAdapter: JsonAdapter<ImmutableList<Line>> =
        moshi.adapter(
            Types.newParameterizedType(
                ImmutableList::class.java,
                Line::class.java,
            ),
            emptySet(),
            "lines",
        )

    private val immutableListOfDisplaySpanAdapter: JsonAdapter<ImmutableList<DisplaySpan>> =
        moshi.adapter(
            Types.newParameterizedType(
                ImmutableList::class.java,
                DisplaySpan::class.java,
            ),
            emptySet(),
            "spans",
        )

    private val nullableRichTextAdapter: JsonAdapter<RichText> =
        moshi.adapter(RichText::class.java, emptySet(), "title")

    /**
     * As with the Boolean adapter, the boxed Float lets weight be null or absent.
     */
    private val nullableFloatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "weight")

    private val nullableApiNormalizationDataAdapter: JsonAdapter<ApiNormalizationData> =
        moshi.adapter(ApiNormalizationData::class.java, emptySet(), "normalizationData")

    @Volatile private var constructorRef: Constructor<ApiCryptoHistoricalChart>? = null

    /**
     * Gives a readable label in debugging and error output. The capacity is only a starting buffer
     * size for the builder.
     */
    override fun toString(): String =
        buildString(
            capacity = 46,
        ) {
            append("GeneratedJsonAdapter(")
            append("ApiCryptoHistoricalChart")
            append(')')
        }

    /**
     * Parses in two phases. First, any order of keys is accepted into nullable locals, and later
     * duplicates overwrite earlier ones. Then the required fields are checked and the object is
     * built. A required key given an explicit null fails at once with unexpectedNull. A required
     * key that never appears fails after endObject with missingProperty.
     */
    override fun fromJson(reader: JsonReader): ApiCryptoHistoricalChart {
        var currencyPairId: UUID? = null
        var defaultDisplay: CursorData? = null
        var displaySpan: DisplaySpan? = null
        var legendData: ImmutableMap<String, ImmutableList<ChartLegendItem>>? = null
        var pageDirection: com.robinhood.models.serverdriven.experimental.api.Direction? = null
        var showCandleSticks: Boolean? = null
        var xAxis: ChartAxis? = null
        var yAxis: ChartAxis? = null
        var chart: com.robinhood.models.serverdriven.experimental.api.Chart<GenericAction>? = null
        var fills: ImmutableList<ChartFill>? = null
        var header: ImmutableList<UIComponent<GenericAction>>? = null
        var ValueId: UUID? = null
        var lines: ImmutableList<Line>? = null
        var overlays: ImmutableList<UIComponent<GenericAction>>? = null
        var spans: ImmutableList<DisplaySpan>? = null
        var title: RichText? = null
        var weight: Float? = null
        var normalizationData: ApiNormalizationData? = null
        // Bit 17 is cleared once normalizationData has been read, so its default is not used.
        var mask0 = -1
        // Fails through the reader if the current token is not an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for the key "weight", selectName returns 16, and the value is read as a
            // boxed Float.
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped together with their whole value, so extra
                    // server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // The elvis throw runs only when the key is present with a JSON null. An
                    // absent key is caught later by missingProperty.
                    currencyPairId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currencyPairId",
                        "currency_pair_id",
                        reader,
                    )
                }

                // Optional fields have no throw. An explicit null and a missing key both leave the
                // local null.
                1 -> defaultDisplay = nullableCursorDataAdapter.fromJson(reader)
                2 -> displaySpan = displaySpanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "displaySpan",
                    "display_span",
                    reader,
                )

                3 -> legendData = immutableMapOfStringImmutableListOfChartLegendItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "legendData",
                    "legend_data",
                    reader,
                )

                4 -> pageDirection = directionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pageDirection",
                    "page_direction",
                    reader,
                )

                5 -> showCandleSticks = nullableBooleanAdapter.fromJson(reader)
                6 -> xAxis = nullableChartAxisAdapter.fromJson(reader)
                7 -> yAxis = nullableChartAxisAdapter.fromJson(reader)
                8 -> chart = nullableChartOfGenericActionAdapter.fromJson(reader)
                9 -> fills = immutableListOfChartFillAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fills",
                    "fills",
                    reader,
                )

                // The required-field errors for header use the label header_, while the JSON key
                // stays header.
                10 -> header = immutableListOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "header_",
                    "header",
                    reader,
                )

                // Stored in ValueId and later passed as the id argument. It uses the same UUID
                // adapter as currency_pair_id.
                11 -> ValueId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )

                12 -> lines = immutableListOfLineAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lines",
                    "lines",
                    reader,
                )

                13 -> overlays = immutableListOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "overlays",
                    "overlays",
                    reader,
                )

                14 -> spans = immutableListOfDisplaySpanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "spans",
                    "spans",
                    reader,
                )

                15 -> title = nullableRichTextAdapter.fromJson(reader)
                // Example: "weight": null and an absent weight key both end as weight = null.
                16 -> weight = nullableFloatAdapter.fromJson(reader)
                17 -> {
                    normalizationData = nullableApiNormalizationDataAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null. An explicit
                    // "normalization_data": null therefore takes the direct constructor with null,
                    // not the default.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
            }
        }
        // Fails if the reader is not positioned at the end of this object. Required fields are
        // checked only after this point.
        reader.endObject()
        // Equality holds only when branch 17 ran. Example: with normalization_data present, mask0
        // = -1 and 0xfffdffff = 0xfffdffff, so the direct call below is used. Without it, mask0
        // stays -1 and the else branch runs.
        if (mask0 == 0xfffdffff.toInt()) {
            // Every constructor argument is given, including normalizationData as read. No default
            // value is involved on this path.
            return ApiCryptoHistoricalChart(
                currencyPairId = currencyPairId ?: throw Util.missingProperty(
                    "currencyPairId",
                    "currency_pair_id",
                    reader,
                ),
                defaultDisplay = defaultDisplay,
                displaySpan = displaySpan ?: throw Util.missingProperty(
                    "displaySpan",
                    "display_span",
                    reader,
                ),
                legendData = legendData ?: throw Util.missingProperty(
                    "legendData",
                    "legend_data",
                    reader,
                ),
                pageDirection = pageDirection ?: throw Util.missingProperty(
                    "pageDirection",
                    "page_direction",
                    reader,
                ),
                showCandleSticks = showCandleSticks,
                xAxis = xAxis,
                yAxis = yAxis,
                chart = chart,
                fills = fills ?: throw Util.missingProperty("fills", "fills", reader),
                header = header ?: throw Util.missingProperty("header_", "header", reader),
                id = ValueId ?: throw Util.missingProperty("id", "id", reader),
                lines = lines ?: throw Util.missingProperty("lines", "lines", reader),
                overlays = overlays ?: throw Util.missingProperty("overlays", "overlays", reader),
                spans = spans ?: throw Util.missingProperty("spans", "spans", reader),
                title = title,
                weight = weight,
                normalizationData = normalizationData,
            )
        } else {
            // Looks up the Kotlin synthetic constructor that accepts default-argument flags. Its
            // parameter list is the eighteen property types in declaration order, then an Int
            // mask, then the marker type. This list must change whenever the model's constructor
            // does.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiCryptoHistoricalChart> =
                this.constructorRef ?: ApiCryptoHistoricalChart::class.java.getDeclaredConstructor(
                    UUID::class.java,
                    CursorData::class.java,
                    DisplaySpan::class.java,
                    ImmutableMap::class.java,
                    com.robinhood.models.serverdriven.experimental.api.Direction::class.java,
                    Boolean::class.javaObjectType,
                    ChartAxis::class.java,
                    ChartAxis::class.java,
                    com.robinhood.models.serverdriven.experimental.api.Chart::class.java,
                    ImmutableList::class.java,
                    ImmutableList::class.java,
                    UUID::class.java,
                    ImmutableList::class.java,
                    ImmutableList::class.java,
                    ImmutableList::class.java,
                    RichText::class.java,
                    Float::class.javaObjectType,
                    ApiNormalizationData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    // Caches the constructor after a successful lookup so that later default-path
                    // parses skip the reflection.
                    this.constructorRef = it
                }
            // Arguments follow the same order as the lookup above. mask0 (still -1) has bit 17
            // set, which tells the synthetic constructor to use normalizationData's declared
            // default instead of the null passed. The trailing null fills the marker slot.
            // Required-field checks here match the direct path.
            return localConstructor.newInstance(
                currencyPairId ?: throw Util.missingProperty(
                    "currencyPairId",
                    "currency_pair_id",
                    reader,
                ),
                defaultDisplay,
                displaySpan ?: throw Util.missingProperty(
                    "displaySpan",
                    "display_span",
                    reader,
                ),
                legendData ?: throw Util.missingProperty(
                    "legendData",
                    "legend_data",
                    reader,
                ),
                pageDirection ?: throw Util.missingProperty(
                    "pageDirection",
                    "page_direction",
                    reader,
                ),
                showCandleSticks,
                xAxis,
                yAxis,
                chart,
                fills ?: throw Util.missingProperty("fills", "fills", reader),
                header ?: throw Util.missingProperty("header_", "header", reader),
                ValueId ?: throw Util.missingProperty("id", "id", reader),
                lines ?: throw Util.missingProperty("lines", "lines", reader),
                overlays ?: throw Util.missingProperty("overlays", "overlays", reader),
                spans ?: throw Util.missingProperty("spans", "spans", reader),
                title,
                weight,
                normalizationData,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes one flat object. Keys are written in options order, and each value is delegated to
     * the adapter that reads the same key.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ApiCryptoHistoricalChart?,
    ) {
        // This adapter never writes a top-level null itself. A nullable ApiCryptoHistoricalChart
        // needs a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Optional fields are still named and handed to their adapters even when null. Whether a
        // null key appears in the output is left to the writer and those adapters.
        writer.beginObject()
        writer.name("currency_pair_id")
        uUIDAdapter.toJson(writer, value_.currencyPairId)
        writer.name("default_display")
        nullableCursorDataAdapter.toJson(writer, value_.defaultDisplay)
        writer.name("display_span")
        displaySpanAdapter.toJson(writer, value_.displaySpan)
        writer.name("legend_data")
        immutableMapOfStringImmutableListOfChartLegendItemAdapter.toJson(writer, value_.legendData)
        writer.name("page_direction")
        directionAdapter.toJson(writer, value_.pageDirection)
        writer.name("show_candlesticks")
        nullableBooleanAdapter.toJson(writer, value_.showCandleSticks)
        writer.name("x_axis")
        nullableChartAxisAdapter.toJson(writer, value_.xAxis)
        writer.name("y_axis")
        nullableChartAxisAdapter.toJson(writer, value_.yAxis)
        writer.name("chart")
        // The chart value uses the same Chart<GenericAction> adapter that reads the chart key, so
        // output and input stay symmetric.
        nullableChartOfGenericActionAdapter.toJson(writer, value_.chart)
        writer.name("fills")
        immutableListOfChartFillAdapter.toJson(writer, value_.fills)
        writer.name("header")
        immutableListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.header)
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("lines")
        immutableListOfLineAdapter.toJson(writer, value_.lines)
        writer.name("overlays")
        immutableListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.overlays)
        writer.name("spans")
        immutableListOfDisplaySpanAdapter.toJson(writer, value_.spans)
        writer.name("title")
        nullableRichTextAdapter.toJson(writer, value_.title)
        writer.name("weight")
        nullableFloatAdapter.toJson(writer, value_.weight)
        writer.name("normalization_data")
        nullableApiNormalizationDataAdapter.toJson(writer, value_.normalizationData)
        // Closes the object opened by beginObject. Every name written in between must be followed
        // by exactly one value, or the writer rejects the sequence.
        writer.endObject()
    }
}
