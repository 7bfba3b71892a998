/*
 * Converts chart models to and from Room column values by serializing them with Moshi JSON
 * adapters. Each model type has one lazily built adapter, and the two converter methods for that
 * type share it, so reads and writes use the same JSON shape. Every converter maps null to null in
 * both directions without touching its adapter. Most pairs store JSON text, while Line lists go
 * through toCompressedJson and fromCompressedJson as byte arrays. ChartGroup has both a text pair
 * and a byte-array pair.
 */
package com.robinhood.android.charts.models

import androidx.room.TypeConverter
import com.robinhood.android.charts.models.db.ChartCursorData
import com.robinhood.android.charts.models.db.ChartLine
import com.robinhood.android.charts.models.db.PageWithChart
import com.robinhood.android.charts.models.db.SpanOption
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.serverdriven.experimental.api.ChartAxis
import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.ChartGroup
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.shared.models.advancedChart.api.ApiTechnicalIndicator
import com.robinhood.shared.models.advancedChart.db.TechnicalIndicatorConfig
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.robinhood.utils.moshi.jsonadapter.fromCompressedJson
import com.robinhood.utils.moshi.jsonadapter.toCompressedJson
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject
import java.io.IOException

/**
 * Creating this class does no adapter lookups on the LazyMoshi instance. Each adapter is requested
 * only when a converter that needs it first runs on a non-null value.
 */
class ChartsRoomConverters @Inject constructor(
    moshi: LazyMoshi
) : InjectedTypeConverter {

    // Adapters are resolved lazily from the type captured by each anonymous TypeToken.
    private val apiTechnicalIndicatorAdapter: JsonAdapter<ApiTechnicalIndicator> by lazy {
        // Kotlin's default lazy mode is synchronized, so each adapter is built once even if two
        // database threads reach it at the same time. Later calls reuse the cached instance.
        moshi.adapter(object : TypeToken<ApiTechnicalIndicator>() {}.type)
    }
    private val chartAxisListAdapter: JsonAdapter<List<ChartAxis>> by lazy {
        moshi.adapter(object : TypeToken<List<ChartAxis>>() {}.type)
    }
    private val technicalIndicatorConfigListAdapter: JsonAdapter<List<TechnicalIndicatorConfig>> by lazy {
        moshi.adapter(object : TypeToken<List<TechnicalIndicatorConfig>>() {}.type)
    }
    /**
     * This adapter backs both the text and the byte-array ChartGroup converters. A change to its
     * type argument therefore changes both stored forms.
     */
    private val chartGroupAdapter: JsonAdapter<ChartGroup<GenericAction>> by lazy {
        moshi.adapter(object : TypeToken<ChartGroup<GenericAction>>() {}.type)
    }
    private val displaySpanListAdapter: JsonAdapter<List<DisplaySpan>> by lazy {
        moshi.adapter(object : TypeToken<List<DisplaySpan>>() {}.type)
    }
    private val spanOptionAdapter: JsonAdapter<SpanOption> by lazy {
        moshi.adapter(object : TypeToken<SpanOption>() {}.type)
    }
    private val spanOptionListAdapter: JsonAdapter<List<SpanOption>> by lazy {
        moshi.adapter(object : TypeToken<List<SpanOption>>() {}.type)
    }
    private val chartLineListAdapter: JsonAdapter<List<ChartLine>> by lazy {
        moshi.adapter(object : TypeToken<List<ChartLine>>() {}.type)
    }
    private val chartFillListAdapter: JsonAdapter<List<ChartFill>> by lazy {
        moshi.adapter(object : TypeToken<List<ChartFill>>() {}.type)
    }
    private val cursorDataAdapter: JsonAdapter<ChartCursorData> by lazy {
        moshi.adapter(object : TypeToken<ChartCursorData>() {}.type)
    }
    private val subDisplayTextAdapter: JsonAdapter<ChartCursorData.SubDisplayText> by lazy {
        moshi.adapter(object : TypeToken<ChartCursorData.SubDisplayText>() {}.type)
    }
    private val lineListAdapter: JsonAdapter<List<Line>> by lazy {
        moshi.adapter(object : TypeToken<List<Line>>() {}.type)
    }
    private val pageWithChartAdapter: JsonAdapter<PageWithChart> by lazy {
        moshi.adapter(object : TypeToken<PageWithChart>() {}.type)
    }

    @TypeConverter
    fun stringToIndicatorConfigList(json: String?): List<TechnicalIndicatorConfig>? {
        // Moshi's fromJson returns null when the stored text is the JSON literal null, so that
        // value also reads back as null. Malformed text throws instead of returning null.
        return json?.let { technicalIndicatorConfigListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun indicatorConfigListToString(technicalIndicatorConfigs: List<TechnicalIndicatorConfig>?): String? {
        // The let block runs only for a non-null list. An empty list is still serialized, as "[]",
        // so it stays distinct from a null column.
        return technicalIndicatorConfigs?.let {
            technicalIndicatorConfigListAdapter.toJson(it)
        }
    }

    @TypeConverter
    fun stringToChartAxisList(json: String?): List<ChartAxis>? {
        return json?.let { chartAxisListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun chartAxisListToString(chartAxisList: List<ChartAxis>?): String? {
        return chartAxisList?.let {
            chartAxisListAdapter.toJson(it)
        }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToApiTechnicalIndicator(json: String?): ApiTechnicalIndicator? {
        return json?.let {
            apiTechnicalIndicatorAdapter.fromJson(it)
        }
    }

    @TypeConverter
    fun apiTechnicalIndicatorToString(indicator: ApiTechnicalIndicator?): String? {
        return indicator?.let {
            apiTechnicalIndicatorAdapter.toJson(it)
        }
    }

    @TypeConverter
    fun stringToChartGroup(json: String?): ChartGroup<GenericAction>? {
        return json?.let {
            chartGroupAdapter.fromJson(it)
        }
    }

    @TypeConverter
    fun chartGroupToString(chartGroup: ChartGroup<GenericAction>?): String? {
        return chartGroup?.let {
            chartGroupAdapter.toJson(it)
        }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToDisplaySpanList(json: String?): List<DisplaySpan>? {
        // The read side for DisplaySpan lists. Room pairs it with displaySpanListToString by the
        // types involved, not by the method names.
        return json?.let { displaySpanListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun displaySpanListToString(spanOptions: List<DisplaySpan>?): String? {
        return spanOptions?.let {
            displaySpanListAdapter.toJson(it)
        }
    }

    /**
     * Unlike the List<SpanOption> pair below, this pair stores a single SpanOption. Each form has
     * its own adapter, so a column written by one pair cannot be read by the other.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToSpanOption(json: String?): SpanOption? {
        return json?.let {
            spanOptionAdapter.fromJson(it)
        }
    }

    @TypeConverter
    fun spanOptionToString(spanOption: SpanOption?): String? {
        return spanOption?.let {
            spanOptionAdapter.toJson(it)
        }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToSpanOptionList(json: String?): List<SpanOption>? {
        return json?.let {
            spanOptionListAdapter.fromJson(it)
        }
    }

    @TypeConverter
    fun spanOptionListToString(spanOptions: List<SpanOption>?): String? {
        return spanOptions?.let {
            spanOptionListAdapter.toJson(it)
        }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToChartLineList(json: String?): List<ChartLine>? {
        return json?.let {
            chartLineListAdapter.fromJson(it)
        }
    }

    @TypeConverter
    fun chartLineListToString(lines: List<ChartLine>?): String? {
        return lines?.let {
            chartLineListAdapter.toJson(it)
        }
    }

    @TypeConverter
    fun stringToChartFillList(json: String?): List<ChartFill>? {
        // This pairs with chartLineFillToString, because both work on List<ChartFill>.
        return json?.let {
            chartFillListAdapter.fromJson(it)
        }
    }

    @TypeConverter
    fun chartLineFillToString(fills: List<ChartFill>?): String? {
        return fills?.let {
            chartFillListAdapter.toJson(it)
        }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToCursorData(json: String?): ChartCursorData? = json?.let(cursorDataAdapter::fromJson)

    @TypeConverter
    fun cursorDataToString(cursorData: ChartCursorData?): String? = cursorData?.let(cursorDataAdapter::toJson)


    @TypeConverter
    @Throws(IOException::class)
    fun stringToSubDisplayText(json: String?): ChartCursorData.SubDisplayText? = json?.let(subDisplayTextAdapter::fromJson)

    @TypeConverter
    fun subDisplayTextToString(subDisplayText: ChartCursorData.SubDisplayText?): String? = subDisplayText?.let(subDisplayTextAdapter::toJson)

    /**
     * Room stores a ByteArray as a BLOB. The bytes must have been produced by toCompressedJson
     * with the same List<Line> adapter, as lineListToByteArray does.
     */
    @TypeConverter
    fun byteArrayToLineList(bytes: ByteArray?): List<Line>? {
        return bytes?.let { lineListAdapter.fromCompressedJson(it) }
    }

    @TypeConverter
    fun lineListToByteArray(component: List<Line>?): ByteArray? {
        // This is the only Line list writer, so List<Line> never has a text-column form here.
        return component?.let { lineListAdapter.toCompressedJson(it) }
    }

    @TypeConverter
    fun stringToPageWithChart(json: String?): PageWithChart? =
        json?.let(pageWithChartAdapter::fromJson)

    @TypeConverter
    fun pageWithChartToString(pageWithChart: PageWithChart?): String? =
        pageWithChart?.let(pageWithChartAdapter::toJson)

    /**
     * This writes the same JSON as chartGroupToString but passes it through toCompressedJson.
     * Values from this pair must be read with byteArrayToChartGroup, not stringToChartGroup.
     */
    @TypeConverter
    fun chartGroupToByteArray(chartGroup: ChartGroup<GenericAction>?): ByteArray? {
        return chartGroup?.let { chartGroupAdapter.toCompressedJson(it) }
    }

    @TypeConverter
    fun byteArrayToChartGroup(bytes: ByteArray?): ChartGroup<GenericAction>? {
        // This is the inverse of chartGroupToByteArray. A null BLOB returns null before the
        // adapter is used.
        return bytes?.let { chartGroupAdapter.fromCompressedJson(it) }
    }
}
