/*
 * Serializes screener model lists, a nested string map and a single ScreenerFilter to JSON text
 * for Room columns, and parses that text back, with one @TypeConverter pair per type. Both methods
 * of a pair share one Moshi adapter. Each adapter is built lazily from the injected LazyMoshi on
 * first use, so constructing the converter builds none of them. Every method maps null to null, so
 * a nullable column stays null instead of holding JSON text.
 */
package com.robinhood.equityscreener.models

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.equityscreener.models.api.ColumnInformation
import com.robinhood.equityscreener.models.db.Screener
import com.robinhood.equityscreener.models.db.ScreenerTableColumn
import com.robinhood.equityscreener.models.db.ScreenerTableRow
import com.robinhood.models.serverdriven.experimental.api.ScreenerFilter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject
import java.io.IOException

/**
 * Bound into the converter set for ScreenersDatabase by ScreenersDatabaseConvertersModule. Each
 * to/from pair must stay inverse so that a stored string reads back as an equal value.
 */
class ScreenerRoomConverters @Inject constructor(
    moshi: LazyMoshi
) : InjectedTypeConverter {
    /**
     * The anonymous TypeToken subclass keeps the full generic type List<ScreenerTableColumn>, so
     * Moshi builds an adapter for the element type rather than a raw List. Every adapter below
     * uses the same pattern.
     */
    private val tableColumnListJsonAdapter by lazy {
        moshi.adapter<List<ScreenerTableColumn>>(object :
            TypeToken<List<ScreenerTableColumn>>() {}.type)
    }

    private val tableRowListJsonAdapter by lazy {
        moshi.adapter<List<ScreenerTableRow>>(object :
            TypeToken<List<ScreenerTableRow>>() {}.type)
    }

    private val tableRowItemListJsonAdapter by lazy {
        moshi.adapter<List<ScreenerTableRow.ScreenerTableItem>>(object :
            TypeToken<List<ScreenerTableRow.ScreenerTableItem>>() {}.type)
    }

    private val screenersFilterListJsonAdapter by lazy {
        moshi.adapter<List<Screener.Filter>>(object :
            TypeToken<List<Screener.Filter>>() {}.type)
    }

    /**
     * Handles one ScreenerFilter object, so its converter pair stores and reads that whole object
     * as one JSON document.
     */
    private val screenerFilterListJsonAdapter by lazy {
        moshi.adapter<ScreenerFilter>(object :
            TypeToken<ScreenerFilter>() {}.type)
    }

    /**
     * Stores a two-level map: for example, mapOf("a" to mapOf("b" to "c")) is written as
     * {"a":{"b":"c"}}.
     */
    private val screenersAssetUrlsAdapter by lazy {
        moshi.adapter<Map<String, Map<String, String>>>(object :
            TypeToken<Map<String, Map<String, String>>>() {}.type)
    }

    private val columnInfoAdapter by lazy {
        moshi.adapter<List<ColumnInformation>>(object :
            TypeToken<List<ColumnInformation>>() {}.type)
    }

    @TypeConverter
    fun tableColumnListToString(component: List<ScreenerTableColumn>?): String? {
        return if (component != null) {
            tableColumnListJsonAdapter.toJson(component)
        } else {
            null
        }
    }

    @TypeConverter
    fun stringToTableColumnList(json: String?): List<ScreenerTableColumn>? {
        return if (json != null) {
            // fromJson returns null when the stored text is the JSON literal null. It throws when
            // the text is malformed or has the wrong shape for this type, so a corrupt column
            // fails the read.
            tableColumnListJsonAdapter.fromJson(json)
        } else {
            null
        }
    }

    @TypeConverter
    fun tableRowListToString(component: List<ScreenerTableRow>?): String? {
        return if (component != null) {
            tableRowListJsonAdapter.toJson(component)
        } else {
            null
        }
    }

    @TypeConverter
    fun stringToTableRowList(json: String?): List<ScreenerTableRow>? {
        return if (json != null) {
            tableRowListJsonAdapter.fromJson(json)
        } else {
            null
        }
    }

    @TypeConverter
    fun tableRowItemListToString(component: List<ScreenerTableRow.ScreenerTableItem>?): String? {
        return if (component != null) {
            tableRowItemListJsonAdapter.toJson(component)
        } else {
            null
        }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToTableRowItemList(json: String?): List<ScreenerTableRow.ScreenerTableItem>? {
        return if (json != null) {
            tableRowItemListJsonAdapter.fromJson(json)
        } else {
            null
        }
    }

    @TypeConverter
    fun screenersFilterListToString(component: List<Screener.Filter>?): String? {
        // Passing the adapter's function reference to let gives the same null-in, null-out result
        // as the if/else form above.
        return component?.let(screenersFilterListJsonAdapter::toJson)
    }

    @TypeConverter
    fun stringToScreenersFilterList(json: String?): List<Screener.Filter>? {
        return json?.let(screenersFilterListJsonAdapter::fromJson)
    }

    @TypeConverter
    fun screenerFilterListToString(component: ScreenerFilter?): String? {
        return component?.let(screenerFilterListJsonAdapter::toJson)
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToScreenerFilterList(json: String?): ScreenerFilter? {
        return json?.let(screenerFilterListJsonAdapter::fromJson)
    }

    @TypeConverter
    fun screenerAssetUrlsToString(component: Map<String, Map<String, String>>?): String? {
        return component?.let {
            screenersAssetUrlsAdapter.toJson(it)
        }
    }

    @TypeConverter
    fun stringToScreenerAssetUrls(json: String?): Map<String, Map<String, String>>? {
        return json?.let {
            screenersAssetUrlsAdapter.fromJson(it)
        }
    }

    @TypeConverter
    fun screenerColumnInfoToString(component: List<ColumnInformation>?): String? {
        return component?.let {
            columnInfoAdapter.toJson(it)
        }
    }

    /**
     * Reads back the text written by screenerColumnInfoToString. Changing ColumnInformation's JSON
     * shape can make rows that are already stored fail to parse here.
     */
    @TypeConverter
    fun stringToColumnInformationList(json: String?): List<ColumnInformation>? {
        return json?.let {
            columnInfoAdapter.fromJson(it)
        }
    }
}
