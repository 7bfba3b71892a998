/*
 * Converts a prediction-market location requirement between proto DTO values, server strings and
 * these constants. fromProto uses an exhaustive when over the proto values, while the companion's
 * Defaulted converter parses strings and falls back to UNSPECIFIED.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum
import com.robinhood.prediction_markets.proto.v1.idl.LocationRequirementDto

enum class LocationRequirement(override val serverValue: String) : RhEnum<LocationRequirement> {
    NONE("NONE"),
    ONLY_OPEN("ONLY_OPEN"),
    ALL("ALL"),

    /**
     * Defaulted value to account for unsupported enum values from server or if the value isn't set in the proto
     */
    UNSPECIFIED("UNSPECIFIED");

    companion object : RhEnum.Converter.Defaulted<LocationRequirement>(LocationRequirement.entries.toTypedArray(), UNSPECIFIED) {
        fun fromProto(locationRequirementDto: LocationRequirementDto): LocationRequirement = when(locationRequirementDto) {
            LocationRequirementDto.LOCATION_REQUIREMENT_UNSPECIFIED -> UNSPECIFIED
            LocationRequirementDto.LOCATION_REQUIREMENT_NONE -> NONE
            // The proto's OPEN_ONLY maps to ONLY_OPEN, whose server string keeps the ONLY_OPEN
            // spelling.
            LocationRequirementDto.LOCATION_REQUIREMENT_OPEN_ONLY -> ONLY_OPEN
            LocationRequirementDto.LOCATION_REQUIREMENT_ALL -> ALL
        }

        @JvmStatic
        override fun toServerValue(enumValue: LocationRequirement?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
