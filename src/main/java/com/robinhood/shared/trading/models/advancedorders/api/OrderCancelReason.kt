/*
 * Maps order cancel reasons to and from their server strings. Decoding returns a non-null value,
 * with UNSPECIFIED given as the converter's default.
 */
package com.robinhood.shared.trading.models.advancedorders.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class OrderCancelReason(override val serverValue: String) : RhEnum<OrderCancelReason> {
    UNSPECIFIED("order_cancel_reason_unspecified"),
    USER_CANCELLED("order_cancel_reason_user_cancelled");

    companion object : RhEnum.Converter.Defaulted<OrderCancelReason>(
        OrderCancelReason.entries.toTypedArray(),
        default = UNSPECIFIED
    ) {
        /**
         * JvmStatic exposes these converters as static methods for Java callers. Both delegate to
         * the defaulted converter.
         */
        @JvmStatic
        override fun toServerValue(enumValue: OrderCancelReason?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): OrderCancelReason = super.fromServerValue(serverValue)
    }
}
