package com.robinhood.recurring.models

import com.robinhood.enums.RhEnum

/**
 * Why a recurring trade was skipped (stored with orders and paused schedules). No constant is
 * named anywhere in the code, so none is declared; an unknown server value reads as null.
 */
enum class TradeSkippedReason(override val serverValue: String) : RhEnum<TradeSkippedReason> {
    ;

    companion object : RhEnum.Converter.Optional<TradeSkippedReason>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: TradeSkippedReason?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): TradeSkippedReason? = super.fromServerValue(serverValue)
    }
}
