/*
 * Lets Room store an icon as a JSON string column and read it back, through one Moshi adapter
 * built lazily on first conversion.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

@Inject
class IconAssetTypeConverters(
    moshi: LazyMoshi
) : InjectedTypeConverter {

    private val iconAssetAdapter: JsonAdapter<IconAsset> by lazy {
        moshi.adapter(object : TypeToken<IconAsset>() {}.type)
    }

    @TypeConverter
    fun iconAssetToString(iconAsset: IconAsset?): String? {
        // Null passes through as null in both directions, and Moshi's fromJson can also return
        // null for a JSON null literal.
        return iconAsset?.let(iconAssetAdapter::toJson)
    }

    @TypeConverter
    fun stringToIconAsset(json: String?): IconAsset? {
        return json?.let(iconAssetAdapter::fromJson)
    }
}
