/*
 * Lets Room store a list of timeline entries in one text column by turning it into JSON with Moshi
 * and back. A null column maps to a null list and a null list to a null string, so null never
 * reaches the adapter.
 */
package com.robinhood.models.db.mcduckling

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

class RoundupTimelineRoomConverters @Inject constructor(
    private val moshi: LazyMoshi
) : InjectedTypeConverter {
    /**
     * The getter asks LazyMoshi for the adapter on each access. The TypeToken keeps the List
     * element type, which a plain class literal would lose.
     */
    val roundupTimelineEntryJsonAdapter: JsonAdapter<List<RoundupTimeline.TimelineEntry>>
        get() = moshi.adapter(object : TypeToken<List<RoundupTimeline.TimelineEntry>>() { }.type)

    @Suppress("unused")
    @TypeConverter
    fun stringToRoundupTimelineEntryList(json: String?): List<RoundupTimeline.TimelineEntry>? {
        // Malformed JSON, or an entry missing a required field, makes fromJson throw instead of
        // returning null.
        return json?.let { roundupTimelineEntryJsonAdapter.fromJson(it) }
    }

    @Suppress("unused")
    @TypeConverter
    fun roundupTimelineEntryListToString(list: List<RoundupTimeline.TimelineEntry>?): String? {
        return list?.let { roundupTimelineEntryJsonAdapter.toJson(it) }
    }
}
