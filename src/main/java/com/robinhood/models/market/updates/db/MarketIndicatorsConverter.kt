/*
 * Lets Room store a List<MarketIndicator> as a single JSON string column. The list adapter is
 * built once per converter from the injected LazyMoshi.
 */
package com.robinhood.models.market.updates.db

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

@Inject
class MarketIndicatorsConverter(private val moshi: LazyMoshi) : InjectedTypeConverter {

    /**
     * Converts string to a [List] of [MarketIndicator].
     */
    @TypeConverter
    fun stringToTemplateList(string: String?): List<MarketIndicator>? {
        // A null column stays null; otherwise the whole string is parsed as a JSON array of
        // indicators.
        return string?.let { templateAdapter.fromJson(it) }
    }

    /**
     * Returns a [String] representation of a [List] of [MarketIndicator].
     */
    @TypeConverter
    fun templateListToString(contents: List<MarketIndicator>?): String? {
        // A null list is stored as a null column rather than as a JSON null.
        return contents?.let { templateAdapter.toJson(it) }
    }

    private val templateAdapter: JsonAdapter<List<MarketIndicator>> =
        moshi.adapter(object : TypeToken<List<MarketIndicator>>() {}.type)
}
