/*
 * Room type converter that stores IpoAccessInstrumentContext as JSON text through a Moshi adapter
 * built on first use. Null passes through as null in both directions.
 */
package com.robinhood.models.dao

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.rosetta.eventlogging.IpoAccessInstrumentContext
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

@Inject
class IpoAccessRoomConverters(moshi: LazyMoshi) : InjectedTypeConverter {
    /**
     * Built lazily, so the adapter is only requested from Moshi when a conversion first runs.
     */
    private val ipoAccessInstrumentContextJsonAdapter: JsonAdapter<IpoAccessInstrumentContext> by lazy {
        moshi.adapter(object : TypeToken<IpoAccessInstrumentContext>() {}.type)
    }

    @TypeConverter
    fun stringToIpoAccessInstrumentContext(json: String?): IpoAccessInstrumentContext? {
        return json?.let { ipoAccessInstrumentContextJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun ipoAccessInstrumentContextToString(content: IpoAccessInstrumentContext?): String? {
        return content?.let { ipoAccessInstrumentContextJsonAdapter.toJson(it) }
    }
}
