/*
 * Lets Room store a list of quick-price recommendations in one text column by turning it into
 * Moshi JSON and back.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

/**
 * An [InjectedTypeConverter] that handles conversion of a [List] of [NotionalQuickPriceRecommendation].
 */
@Inject
class NotionalQuickPriceRecommendationListTypeConverters(
    moshi: LazyMoshi,
) : InjectedTypeConverter {
    /**
     * The adapter is built on first use, and the TypeToken keeps the List element type.
     */
    private val adapter: JsonAdapter<List<NotionalQuickPriceRecommendation>> by lazy {
        moshi.adapter(object : TypeToken<List<NotionalQuickPriceRecommendation>>() {}.type)
    }

    @TypeConverter
    fun listToString(list: List<NotionalQuickPriceRecommendation>?): String? {
        // Null maps to null in both directions, so a missing list stays missing.
        return list?.let { adapter.toJson(it) }
    }

    @TypeConverter
    fun stringToList(json: String?): List<NotionalQuickPriceRecommendation>? {
        return json?.let { adapter.fromJson(it) }
    }
}
