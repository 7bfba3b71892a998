/*
 * Lets the database store a list of price event metadata as one JSON string and read it back, both
 * through one shared Moshi adapter.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject

@Inject
class PriceEventMetadataListTypeConverters(
    moshi: LazyMoshi
) : InjectedTypeConverter {
    /**
     * The adapter is built on first conversion, not when the converter is constructed.
     */
    private val adapter by lazy {
        moshi.adapter<List<PriceEventMetadata>>(
            object : TypeToken<List<PriceEventMetadata>>() {}.type
        )
    }

    /**
     * A null list is stored as null, not as JSON text.
     */
    fun listToString(list: List<PriceEventMetadata>?) = list?.let { adapter.toJson(it) }

    /**
     * Null input gives null; malformed JSON makes fromJson throw.
     */
    fun stringToList(json: String?): List<PriceEventMetadata>? = json?.let { adapter.fromJson(it) }
}
