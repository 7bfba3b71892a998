package com.robinhood.models.db

import com.robinhood.enums.RhEnum

/**
 * The side of an equity order; unlike [OrderSide] it can be a short sale.
 */
enum class EquityOrderSide(override val serverValue: String) : RhEnum<EquityOrderSide> {
    BUY("buy"),
    SELL("sell"),
    SELL_SHORT("sell_short");

    companion object : RhEnum.Converter.Required<EquityOrderSide>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: EquityOrderSide?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): EquityOrderSide = super.fromServerValue(serverValue)
    }
}
