/*
 * Stores a RecentSearchItem in Room as a JSON string through a Moshi adapter and parses it back;
 * null passes through unchanged.
 */
package com.robinhood.models.converter

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.db.recentSearch.RecentSearchItem
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject

class RecentSearchItemConverter @Inject constructor(
    moshi: LazyMoshi
) : InjectedTypeConverter {

    /**
     * The adapter is built on first use, so injecting the converter does not create it.
     */
    private val recentSearchItemJsonAdapter by lazy {
        moshi.adapter<RecentSearchItem>(object : TypeToken<RecentSearchItem>() {}.type)
    }

    @TypeConverter
    fun recentSearchItemToString(items: RecentSearchItem?): String? {
        return items?.let {
            recentSearchItemJsonAdapter.toJson(it)
        }
    }

    @TypeConverter
    fun stringToRecentSearchItem(string: String?): RecentSearchItem? {
        return string?.let {
            // Moshi throws on malformed JSON, so a corrupt row fails the read rather than giving
            // null.
            recentSearchItemJsonAdapter.fromJson(it)
        }
    }
}
