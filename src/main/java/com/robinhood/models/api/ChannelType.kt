/*
 * Defines the contact channel kinds (phone, chat, email) and maps each to and from its server
 * string.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class ChannelType(override val serverValue: String) : RhEnum<ChannelType> {
    PHONE("phone"),
    CHAT("chat"),
    EMAIL("email"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<ChannelType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: ChannelType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ChannelType = super.fromServerValue(serverValue)
    }
}
