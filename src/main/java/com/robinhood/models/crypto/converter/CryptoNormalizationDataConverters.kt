/*
 * Converts NormalizationData to and from a JSON string so Room can keep it in a single text
 * column, using a Moshi adapter built on first use; null passes through as null in both
 * directions.
 */
package com.robinhood.models.crypto.converter

import androidx.room.TypeConverter
import com.robinhood.android.models.charts.normalizer.db.NormalizationData
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

/**
 * Room TypeConverters for [NormalizationData] from json <-> object
 */
class CryptoNormalizationDataConverters @Inject constructor(
    moshi: LazyMoshi,
) : InjectedTypeConverter {
    /**
     * Built lazily, so the Moshi instance is not touched until Room first converts a value.
     */
    private val normalizationDataAdapter: JsonAdapter<NormalizationData> by lazy {
        moshi.adapter(object : TypeToken<NormalizationData>() {}.type)
    }

    @TypeConverter
    fun stringToNormalizationData(json: String?): NormalizationData? {
        return json?.let(normalizationDataAdapter::fromJson)
    }

    @TypeConverter
    fun normalizationDataToString(
        normalizationData: NormalizationData?
    ): String? {
        return normalizationData?.let(normalizationDataAdapter::toJson)
    }
}
