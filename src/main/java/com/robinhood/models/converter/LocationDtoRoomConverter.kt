/*
 * Stores a LocationDto in Room by its json_value string and finds the entry again on read.
 */
package com.robinhood.models.converter

import androidx.room.TypeConverter
import rosetta.bonfire.app_comms.LocationDto

/** A type converter for [LocationDto] types. */
object LocationDtoRoomConverter {
    @TypeConverter
    @JvmStatic
    fun toJsonValue(location: LocationDto?): String? {
        return location?.json_value
    }

    @TypeConverter
    @JvmStatic
    fun fromJsonValue(value: String?): LocationDto? {
        // A string that matches no entry reads as LOCATION_UNSPECIFIED, and only a null column
        // gives null.
        return value?.let { jsonValue -> LocationDto.entries.find { it.json_value == jsonValue } ?: LocationDto.LOCATION_UNSPECIFIED }
    }
}
