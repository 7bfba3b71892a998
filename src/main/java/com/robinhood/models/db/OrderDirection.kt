package com.robinhood.models.db

import com.robinhood.enums.RhEnum
import java.math.BigDecimal

/**
 * Whether an order or position pays money out (DEBIT) or takes money in (CREDIT). [multiplier]
 * signs an amount: a debit counts as a positive cost, a credit as a negative one.
 */
enum class OrderDirection(
    override val serverValue: String,
    val multiplier: BigDecimal,
) : RhEnum<OrderDirection> {
    CREDIT("credit", BigDecimal.ONE.negate()),
    DEBIT("debit", BigDecimal.ONE);

    companion object : RhEnum.Converter.Optional<OrderDirection>(values()) {

        /** A buy is paid for, so it is a debit; a sell is a credit. */
        @JvmStatic
        fun fromSide(side: OrderSide): OrderDirection = when (side) {
            OrderSide.BUY -> DEBIT
            OrderSide.SELL -> CREDIT
        }

        @JvmStatic
        override fun toServerValue(enumValue: OrderDirection?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): OrderDirection? = super.fromServerValue(serverValue)
    }
}
