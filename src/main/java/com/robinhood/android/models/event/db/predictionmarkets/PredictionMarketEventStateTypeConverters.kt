/*
 * Room type converters that store UUID-keyed maps as JSON strings and read them back, with one
 * Moshi adapter per map type. Each column type has a write method that serializes and a read
 * method that parses. The read methods differ in how a null column comes back.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject
import java.io.IOException
import java.util.UUID

class PredictionMarketEventStateTypeConverters @Inject constructor(moshi: LazyMoshi) :
    InjectedTypeConverter {

    /**
     * The adapter is built on first use, so Moshi is not touched until a conversion runs. The
     * anonymous TypeToken subclass keeps the generic key and value types that Moshi needs.
     */
    private val uuidToStringMapAdapter: JsonAdapter<Map<UUID, String>> by lazy {
        moshi.adapter(object : TypeToken<Map<UUID, String>>() {}.type)
    }

    private val uuidToBooleanMapAdapter: JsonAdapter<Map<UUID, Boolean>> by lazy {
        moshi.adapter(object : TypeToken<Map<UUID, Boolean>>() {}.type)
    }

    private val uuidToColorMapAdapter: JsonAdapter<Map<UUID, Color>> by lazy {
        moshi.adapter(object : TypeToken<Map<UUID, Color>>() {}.type)
    }

    @TypeConverter
    fun uuidToStringMapToString(map: Map<UUID, String>): String = uuidToStringMapAdapter.toJson(map)

    /**
     * A null column, or a fromJson result of null, both fall through to an empty map. Malformed
     * JSON still throws from fromJson.
     */
    @TypeConverter
    fun stringToUuidToStringMap(json: String?): Map<UUID, String> =
        json?.let { uuidToStringMapAdapter.fromJson(json) } ?: emptyMap()

    @TypeConverter
    fun uuidToBooleanMapToString(map: Map<UUID, Boolean>): String =
        uuidToBooleanMapAdapter.toJson(map)

    @TypeConverter
    fun stringToUuidToBooleanMap(json: String?): Map<UUID, Boolean> =
        json?.let { uuidToBooleanMapAdapter.fromJson(json) } ?: emptyMap()

    @TypeConverter
    fun uuidToColorMapToString(map: Map<UUID, Color>): String =
        uuidToColorMapAdapter.toJson(map)

    /**
     * Unlike the other readers, a null column gives null here rather than an empty map. The
     * IOException that Moshi can throw on bad JSON is declared for Java callers.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToUuidToColorMap(json: String?): Map<UUID, Color>? =
        json?.let { uuidToColorMapAdapter.fromJson(json) }
}
