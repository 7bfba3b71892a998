/*
 * Lists the lifecycle states a scheduled investment event can report, each mapped to its server
 * string. The converter is built with UNKNOWN as its default, which it falls back to for server
 * values that match no constant.
 */
package com.robinhood.recurring.models

import com.robinhood.enums.RhEnum

enum class InvestmentScheduleEventState(override val serverValue: String): RhEnum<InvestmentScheduleEventState> {
    UNKNOWN("unknown"),
    NEW("new"),
    PENDING_PRIMARY_TRADE("pending_primary_trade"),
    PENDING_BACKUP_TRADE("pending_backup_trade"),
    COMPLETED("completed"),
    CANCELLED("cancelled"),
    FAILED("failed"),
    SKIPPED("skipped");

    companion object: RhEnum.Converter.Defaulted<InvestmentScheduleEventState>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: InvestmentScheduleEventState?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): InvestmentScheduleEventState = super.fromServerValue(serverValue)
    }
}
