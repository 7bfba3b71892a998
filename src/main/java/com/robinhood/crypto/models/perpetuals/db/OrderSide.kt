package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.enums.RhEnum
import com.robinhood.models.db.OrderSide as CoreOrderSide

/**
 * Enum representing the side of a perpetual futures order.
 */
enum class OrderSide(override val serverValue: String) : RhEnum<OrderSide> {
    /** Short position: betting that the price will decrease. */
    SHORT("short"),

    /** Long position: betting that the price will increase. */
    LONG("long");

    /**
     * Long maps to a buy and short to a sell in the shared core order side.
     */
    fun toCoreOrderSide(): CoreOrderSide {
        return when (this) {
            LONG -> CoreOrderSide.BUY
            SHORT -> CoreOrderSide.SELL
        }
    }

    /**
     * Server values are lowercase here, unlike the uppercase values of the other enums in this
     * package.
     */
    companion object : RhEnum.Converter.Required<OrderSide>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: OrderSide?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
