/*
 * Maps the server's channel availability status strings (disabled, enabled, hidden, unknown) to
 * enum constants through the RhEnum converter, which gets UNKNOWN as its default.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class ChannelAvailabilityStatus(override val serverValue: String) : RhEnum<ChannelAvailabilityStatus> {
    DISABLED("disabled"),
    ENABLED("enabled"),
    HIDDEN("hidden"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<ChannelAvailabilityStatus>(
        enumValues(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: ChannelAvailabilityStatus?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
