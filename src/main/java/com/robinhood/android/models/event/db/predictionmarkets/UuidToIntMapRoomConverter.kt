/*
 * Room type converter that saves a UUID-to-Int map as a JSON string, using a Moshi adapter created
 * on first use.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject
import java.util.UUID

/**
 * Converts Map<UUID, Int> to/from an opaque JSON string for Room persistence.
 */
@Inject
class UuidToIntMapRoomConverter(private val moshi: LazyMoshi) : InjectedTypeConverter {

    private val mapAdapter by lazy {
        val type = object : TypeToken<Map<UUID, Int>>() {}.type
        moshi.adapter<Map<UUID, Int>>(type)
    }

    /**
     * It accepts only a non-null map, so an empty map is written as an empty JSON object rather
     * than null.
     */
    @TypeConverter
    fun uuidToIntMapToString(map: Map<UUID, Int>): String {
        return mapAdapter.toJson(map)
    }

    @TypeConverter
    fun stringToUuidToIntMap(json: String?): Map<UUID, Int> {
        // A null column, or JSON that parses to null, becomes an empty map, so callers never
        // receive null.
        return json?.let { mapAdapter.fromJson(it) } ?: emptyMap()
    }
}
