/*
 * Lists phone channel statuses with their server strings and converts between the two, with
 * UNKNOWN passed to the converter as its default.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

@Suppress("unused")
enum class PhoneChannelStatus(override val serverValue: String) : RhEnum<PhoneChannelStatus> {
    SCHEDULED("scheduled"),
    WAITING("waiting"),
    ASSIGNED("assigned"),
    CANCELLED("cancelled"),
    MISSED("missed"),
    COMPLETED("completed"),
    DEESCALATED("deescalated"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<PhoneChannelStatus>(
        values(), UNKNOWN
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: PhoneChannelStatus?): String? {
            return super.toServerValue(enumValue)
        }

        @JvmStatic
        override fun fromServerValue(serverValue: String?): PhoneChannelStatus {
            return super.fromServerValue(serverValue)
        }
    }
}
