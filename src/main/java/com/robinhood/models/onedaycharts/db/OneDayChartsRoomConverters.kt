/*
 * Converts chart models to and from JSON strings so Room can store them in text columns. It uses
 * Moshi adapters for one NonInteractiveChart, one InstrumentOneDayChart and a list of
 * InstrumentOneDayChart. Every method passes null straight through, so a null column gives a null
 * value and a null value is stored as null.
 */
package com.robinhood.models.onedaycharts.db

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject
import java.io.IOException

@Inject
class OneDayChartsRoomConverters(private val moshi: LazyMoshi) : InjectedTypeConverter {

    /**
     * Each adapter is created on first use and then reused, so LazyMoshi is asked for an adapter
     * only when a converter of that type actually runs.
     */
    private val nonInteractiveChartAdapter: JsonAdapter<NonInteractiveChart> by lazy {
        moshi.adapter<NonInteractiveChart>(object : TypeToken<NonInteractiveChart>() {}.type)
    }

    private val oneDayChartAdapter: JsonAdapter<InstrumentOneDayChart> by lazy {
        moshi.adapter<InstrumentOneDayChart>(object : TypeToken<InstrumentOneDayChart>() {}.type)
    }

    private val oneDayChartListAdapter: JsonAdapter<List<InstrumentOneDayChart>> by lazy {
        moshi.adapter<List<InstrumentOneDayChart>>(object : TypeToken<List<InstrumentOneDayChart>>() {}.type)
    }

    @TypeConverter
    fun stringToNonInteractiveChart(json: String?): NonInteractiveChart? {
        // fromJson can itself return null for the JSON literal null, so a non-null column may
        // still yield a null chart.
        return json?.let { nonInteractiveChartAdapter.fromJson(it) }
    }

    @TypeConverter
    fun nonInteractiveChartToString(chart: NonInteractiveChart?): String? {
        return chart?.let { nonInteractiveChartAdapter.toJson(it) }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToOneDayChart(json: String?): InstrumentOneDayChart? {
        // Malformed JSON raises an IOException from Moshi; it is not caught here, so it reaches
        // the Room read that triggered the conversion.
        return json?.let { oneDayChartAdapter.fromJson(it) }
    }

    @TypeConverter
    fun oneDayChartToString(chart: InstrumentOneDayChart?): String? {
        return chart?.let { oneDayChartAdapter.toJson(it) }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToOneDayChartList(json: String?): List<InstrumentOneDayChart>? {
        // A stored empty JSON array gives an empty list, unlike a null column, which gives null.
        return json?.let { oneDayChartListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun oneDayChartListToString(charts: List<InstrumentOneDayChart>?): String? {
        return charts?.let { oneDayChartListAdapter.toJson(it) }
    }
}
