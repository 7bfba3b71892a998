/*
 * Lets Room store lists of margin field definitions and active gold promotions as JSON strings in
 * single columns. Each list type has its own lazily built Moshi adapter, and each converter pair
 * passes null straight through, so a null column maps to a null list and back.
 */
package com.robinhood.android.lib.margin.db

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.db.MarginRequirements.MarginFieldWithDefinition
import com.robinhood.models.subscription.api.ApiMarginSubscription
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

@Inject
class MarginRoomConverters(moshi: LazyMoshi) : InjectedTypeConverter {

    /**
     * Created on first use, so constructing the converter does no Moshi work; the TypeToken keeps
     * the generic element type for the adapter.
     */
    private val marginDefinitionsJsonAdapter: JsonAdapter<List<MarginFieldWithDefinition>> by lazy {
        moshi.adapter(
            object : TypeToken<List<MarginFieldWithDefinition>>() {}.type,
        )
    }

    private val marginSubscriptionActivePromotionsJsonAdapter by lazy {
        moshi.adapter<List<ApiMarginSubscription.ApiGoldActivePromotion>>(
            object : TypeToken<List<ApiMarginSubscription.ApiGoldActivePromotion>>() {}.type,
        )
    }

    @TypeConverter
    fun stringToMarginDefinitions(json: String?): List<MarginFieldWithDefinition>? {
        // A null column returns null without touching the adapter.
        return json?.let {
            marginDefinitionsJsonAdapter.fromJson(json)
        }
    }

    @TypeConverter
    fun marginDefinitionsToString(definitions: List<MarginFieldWithDefinition>?): String? {
        return definitions?.let { marginDefinitionsJsonAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToMarginSubscriptionActivePromotions(
        json: String?,
    ): List<ApiMarginSubscription.ApiGoldActivePromotion>? {
        return json?.let { marginSubscriptionActivePromotionsJsonAdapter.fromJson(it) }
    }

    /**
     * The default applies only to direct Kotlin calls made without an argument, which serialize an
     * empty list; an explicit null still returns null.
     */
    @TypeConverter
    fun marginSubscriptionActivePromotionsToString(
        list: List<ApiMarginSubscription.ApiGoldActivePromotion>? = emptyList(),
    ): String? {
        return list?.let { marginSubscriptionActivePromotionsJsonAdapter.toJson(it) }
    }
}
