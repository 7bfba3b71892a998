package com.robinhood.transfers.api

import com.robinhood.enums.RhEnum

/**
 * Which way a payment transfer moves money: pushed out of the originating account or pulled into
 * the receiving one.
 */
enum class Direction(override val serverValue: String) : RhEnum<Direction> {
    PUSH("push"),
    PULL("pull"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<Direction>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: Direction?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): Direction = super.fromServerValue(serverValue)
    }
}
