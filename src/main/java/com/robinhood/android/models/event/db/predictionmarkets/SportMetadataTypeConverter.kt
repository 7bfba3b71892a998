/*
 * Room converter that stores SportMetadata as a JSON string column, using the Moshi adapter for
 * the sealed type.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

class SportMetadataTypeConverter @Inject constructor(
    moshi: LazyMoshi,
) : InjectedTypeConverter {
    /**
     * The adapter is resolved lazily, so Moshi is not touched until the first conversion. Null
     * values skip the adapter in both directions and stay null.
     */
    private val adapter: JsonAdapter<SportMetadata> by lazy {
        moshi.adapter(object : TypeToken<SportMetadata?>() {}.type)
    }

    @TypeConverter
    fun sportMetadataToString(sportMetadata: SportMetadata?): String? {
        return sportMetadata?.let(adapter::toJson)
    }

    @TypeConverter
    fun stringToSportMetadata(json: String?): SportMetadata? {
        return json?.let(adapter::fromJson)
    }
}
