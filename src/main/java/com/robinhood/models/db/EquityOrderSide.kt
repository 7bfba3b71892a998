package com.robinhood.models.db

import com.robinhood.enums.RhEnum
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

    companion object : RhEnum.Converter.Required<EquityOrderSide>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: EquityOrderSide?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): EquityOrderSide = super.fromServerValue(serverValue)
    }
}
