/*
 * Represents the buy or sell side of a futures order with its server string, converts it through
 * the companion's RhEnum converter, and maps it onto the common OrderSide model.
 */
package com.robinhood.android.models.futures.api.order

import com.robinhood.enums.RhEnum
import com.robinhood.models.db.OrderSide

enum class FuturesOrderSide(override val serverValue: String) :
    RhEnum<FuturesOrderSide> {
    BUY("BUY"),
    SELL("SELL");

    /**
     * The when is exhaustive, so adding a side without a matching OrderSide stops compilation.
     */
    fun toCommonSide(): OrderSide =
        when (this) {
            BUY -> OrderSide.BUY
            SELL -> OrderSide.SELL
        }

    companion object : RhEnum.Converter.Required<FuturesOrderSide>(FuturesOrderSide.values()) {
        @JvmStatic
        override fun toServerValue(enumValue: FuturesOrderSide?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): FuturesOrderSide = super.fromServerValue(serverValue)
    }
}
