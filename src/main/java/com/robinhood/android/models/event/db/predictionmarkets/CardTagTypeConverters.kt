/*
 * Room type converters that store a CardTag as a JSON string column and read it back. They are
 * contributed into the app-scoped set of injected converters.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.binding

@Inject
@ContributesIntoSet(AppScope::class, binding = binding<InjectedTypeConverter>())
class CardTagTypeConverters(
    moshi: LazyMoshi,
) : InjectedTypeConverter {

    /**
     * The adapter is created on the first conversion, not when the class is constructed.
     */
    private val cardTagAdapter: JsonAdapter<CardTag> by lazy {
        moshi.adapter(object : TypeToken<CardTag>() {}.type)
    }

    @TypeConverter
    fun cardTagToString(cardTag: CardTag?): String? {
        return cardTag?.let { cardTagAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToCardTag(json: String?): CardTag? {
        // Null passes through unchanged. Moshi throws on malformed JSON and returns null for a
        // literal "null".
        return json?.let { cardTagAdapter.fromJson(it) }
    }
}
