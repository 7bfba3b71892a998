/*
 * Injected Room type converter that saves a list of tick price ranges as a single JSON string
 * column and reads it back, using Moshi.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject

/**
 * Converts List<TickPriceRange> to/from a JSON string for Room persistence.
 */
@Inject
class TickPriceRangesConverter(private val moshi: LazyMoshi) : InjectedTypeConverter {

    /**
     * The adapter is built on first use, and the TypeToken keeps the generic element type so the
     * JSON decodes into TickPriceRange objects.
     */
    private val tickPriceRangesAdapter by lazy {
        val type = object : TypeToken<List<TickPriceRange>>() {}.type
        moshi.adapter<List<TickPriceRange>>(type)
    }

    @TypeConverter
    fun tickPriceRangesToString(details: List<TickPriceRange>?): String? {
        // A null list is stored as null, and a null column reads back as null.
        return details?.let { tickPriceRangesAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToTickPriceRanges(json: String?): List<TickPriceRange>? {
        return json?.let {
            tickPriceRangesAdapter.fromJson(it)
        }
    }
}
