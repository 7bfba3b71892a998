/*
 * Maps the server's channel availability reason strings to enum constants through the RhEnum
 * converter, with UNKNOWN passed as the converter's default.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class ChannelAvailabilityReason(override val serverValue: String) : RhEnum<ChannelAvailabilityReason> {
    OUT_OF_HOURS("out_of_hours"),
    /**
     * The wire string differs from the constant name, so lookups must go through serverValue, not
     * name.
     */
    ALREADY_QUEUED("already_enqueued"),
    HIGH_TRAFFIC("high_traffic"),
    EXTREME_HIGH_TRAFFIC("extreme_high_traffic"),
    EXPERIMENT("experiment"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<ChannelAvailabilityReason>(
        enumValues(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: ChannelAvailabilityReason?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
