/*
 * Lists deposit schedule kinds with their server strings, converting through a defaulted converter
 * that is given UNKNOWN as its default.
 */
package com.robinhood.models.api.cashier

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class DepositScheduleType(override val serverValue: String) : RhEnum<DepositScheduleType> {

    EXTRA_CASH("extra_cash"),
    RECURRING("recurring"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<DepositScheduleType>(values(), UNKNOWN) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): DepositScheduleType {
            return super.fromServerValue(serverValue)
        }

        @JvmStatic
        override fun toServerValue(enumValue: DepositScheduleType?): String? {
            return super.toServerValue(enumValue)
        }
    }
}
