/*
 * Lists perpetual history kinds, each paired with its server string; the companion converts
 * between the two, and its @JvmStatic overrides only delegate so Java sees static methods.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.enums.RhEnum

enum class PerpetualHistoryType(override val serverValue: String) : RhEnum<PerpetualHistoryType> {
    MARKET("MARKET"),
    LIMIT("LIMIT"),
    TAKE_PROFIT("TAKE_PROFIT"),
    STOP_LOSS("STOP_LOSS"),
    LIQUIDATION("LIQUIDATION"),
    CLOSE_POSITION("CLOSE_POSITION");

    companion object : RhEnum.Converter.Required<PerpetualHistoryType>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: PerpetualHistoryType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
