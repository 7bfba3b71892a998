/*
 * Lists the states of an extra-cash deposit schedule with their server strings, converting through
 * a defaulted converter that is given UNKNOWN as its default.
 */
package com.robinhood.models.api.cashier

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class ExtraCashDepositScheduleState(override val serverValue: String) : RhEnum<ExtraCashDepositScheduleState> {
    ACTIVE("active"),
    CANCELLED("cancelled"),
    EXPIRED("expired"),
    FAILED("failed"),
    PAUSED("paused"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<ExtraCashDepositScheduleState>(
        values(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): ExtraCashDepositScheduleState {
            // The "canceled" spelling is also mapped to CANCELLED.
            return if (serverValue == "canceled") CANCELLED else super.fromServerValue(serverValue)
        }

        /**
         * Only reading accepts the alternate spelling; this direction just delegates to super, so
         * the extra mapping is one-way and lives in fromServerValue.
         */
        @JvmStatic
        override fun toServerValue(enumValue: ExtraCashDepositScheduleState?): String? {
            return super.toServerValue(enumValue)
        }
    }
}
