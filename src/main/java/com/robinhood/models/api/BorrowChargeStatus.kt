/*
 * Names the borrow charge states by the strings the server sends. The companion converts those
 * strings to enum values and back, using entries in declaration order.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class BorrowChargeStatus(override val serverValue: String) : RhEnum<BorrowChargeStatus> {
    PENDING("pending"),

    NEW("new"),

    PROCESSING("processing"),

    COMPLETED("completed"),

    INCONSISTENT("inconsistent");

    // Unknown server values map to PROCESSING.
    companion object : RhEnum.Converter.Defaulted<BorrowChargeStatus>(entries.toTypedArray(), PROCESSING) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): BorrowChargeStatus = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: BorrowChargeStatus?): String? = super.toServerValue(enumValue)
    }
}
