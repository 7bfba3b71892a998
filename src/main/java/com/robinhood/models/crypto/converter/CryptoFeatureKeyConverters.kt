/*
 * Stores a feature key enum in Room by its entry name. A name that matches no entry reads back as
 * FEATURE_KEY_UNSPECIFIED, so renaming an entry makes its old rows read as unspecified.
 */
package com.robinhood.models.crypto.converter

import androidx.room.TypeConverter
import seltetia.v1.FeatureKeyDto

class CryptoFeatureKeyConverters {
    @TypeConverter
    fun fromFeatureKeyDto(value: FeatureKeyDto): String {
        return value.name
    }

    @TypeConverter
    fun toFeatureKeyDto(value: String): FeatureKeyDto {
        return FeatureKeyDto.entries.firstOrNull { it.name == value }
            ?: FeatureKeyDto.FEATURE_KEY_UNSPECIFIED
    }
}
