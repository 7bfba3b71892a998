package com.robinhood.models.db

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import java.math.RoundingMode

/**
 * The side of an equity order; unlike [OrderSide] it can be a short sale. Prices round as
 * [OrderSide]'s do: DOWN for a buy, UP for a sell.
 */
enum class EquityOrderSide(
    override val serverValue: String,
    val roundingMode: RoundingMode,
) : RhEnum<EquityOrderSide> {
    BUY("buy", RoundingMode.DOWN),
    SELL("sell", RoundingMode.UP),
    SELL_SHORT("sell_short", RoundingMode.UP);

    /** A buy is a DEBIT; a sell, short or not, is a CREDIT (as [OrderSide.adjustmentDirection]). */
    val adjustmentDirection: Money.Direction
        get() = when (this) {
            BUY -> Money.Direction.DEBIT
            SELL, SELL_SHORT -> Money.Direction.CREDIT
        }

    /** A sell, short or not. */
    fun isSell(): Boolean = this != BUY

    /** A buy is a DEBIT; a sell, short or not, is a CREDIT (as [OrderSide.direction]). */
    val direction: OrderDirection
        get() = when (this) {
            BUY -> OrderDirection.DEBIT
            SELL, SELL_SHORT -> OrderDirection.CREDIT
        }

    companion object : RhEnum.Converter.Required<EquityOrderSide>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: EquityOrderSide?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): EquityOrderSide = super.fromServerValue(serverValue)
    }
}
