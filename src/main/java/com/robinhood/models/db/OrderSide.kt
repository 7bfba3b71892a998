/*
 * Defines the buy and sell sides of an order, each with its server string and a rounding mode.
 * Each side also maps to a money adjustment direction and an order direction.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import java.math.RoundingMode

enum class OrderSide(
    override val serverValue: String,
    val roundingMode: RoundingMode
) : RhEnum<OrderSide> {
    /**
     * Debit of ticker
     */
    BUY(
        serverValue = "buy",
        roundingMode = RoundingMode.DOWN
    ),
    /**
     * Credit of ticker
     */
    SELL(
        serverValue = "sell",
        roundingMode = RoundingMode.UP
    );

    /**
     * BUY is a debit and SELL is a credit, which matches the mapping that fromDirection below
     * performs in reverse.
     */
    val adjustmentDirection
        get() = when (this) {
            BUY -> Money.Direction.DEBIT
            SELL -> Money.Direction.CREDIT
        }

    /**
     * Delegates to OrderDirection.fromSide, and fromDirection is its inverse: DEBIT gives BUY and
     * CREDIT gives SELL.
     */
    val direction
        get() = OrderDirection.fromSide(this)

    companion object : RhEnum.Converter.Required<OrderSide>(values()) {

        @JvmStatic
        fun fromDirection(direction: OrderDirection) = when (direction) {
            OrderDirection.DEBIT -> BUY
            OrderDirection.CREDIT -> SELL
        }

        // JvmStatic exposes these as static methods to Java, and the overrides only call the
        // inherited converter.
        @JvmStatic
        override fun toServerValue(enumValue: OrderSide?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
