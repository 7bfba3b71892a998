package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.enums.RhEnum

/**
 * Enum representing the margin status of a perpetual futures order.
 */
enum class MarginStatus(override val serverValue: String) : RhEnum<MarginStatus> {
    /** Margin is active. */
    ACTIVE("ACTIVE"),

    /** Margin is not active. */
    INACTIVE("INACTIVE");

    /**
     * No default value is passed, and MarginStatus has no entry for an unspecified status.
     */
    companion object : RhEnum.Converter.Required<MarginStatus>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: MarginStatus?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
