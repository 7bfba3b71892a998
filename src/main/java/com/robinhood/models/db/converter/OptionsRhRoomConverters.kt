/*
 * Lets Room store an OptionSessionQuote column as JSON text, using a Moshi adapter built on first
 * use. A null value passes through as null in both directions.
 */
package com.robinhood.models.db.converter

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.db.OptionSessionQuote
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

class OptionsRhRoomConverters @Inject constructor(
    moshi: LazyMoshi
) : InjectedTypeConverter {
    /**
     * Created on the first conversion rather than when the converter is constructed.
     */
    private val optionSessionQuoteAdapter: JsonAdapter<OptionSessionQuote> by lazy {
        moshi.adapter(object : TypeToken<OptionSessionQuote>() {}.type)
    }

    @TypeConverter
    fun jsonToOptionSessionQuote(json: String?): OptionSessionQuote? {
        return json?.let { optionSessionQuoteAdapter.fromJson(it) }
    }

    @TypeConverter
    fun optionSessionQuoteToJson(optionSessionQuote: OptionSessionQuote?): String? {
        return optionSessionQuote?.let { optionSessionQuoteAdapter.toJson(it) }
    }
}
