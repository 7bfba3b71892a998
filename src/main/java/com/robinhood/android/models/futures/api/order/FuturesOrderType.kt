/*
 * Lists futures order types with their server strings, converts them through the companion's
 * RhEnum converter, and maps each one onto the common OrderType model.
 */
package com.robinhood.android.models.futures.api.order

import com.robinhood.enums.RhEnum
import com.robinhood.models.db.OrderType

enum class FuturesOrderType(override val serverValue: String) :
    RhEnum<FuturesOrderType> {
    MARKET("MARKET"),
    LIMIT("LIMIT");

    /**
     * The when is exhaustive, so adding a type without an OrderType counterpart fails to compile.
     */
    fun toCommonOrderType(): OrderType =
        when (this) {
            MARKET -> OrderType.MARKET
            LIMIT -> OrderType.LIMIT
        }

    companion object : RhEnum.Converter.Required<FuturesOrderType>(FuturesOrderType.values()) {
        @JvmStatic
        override fun toServerValue(enumValue: FuturesOrderType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): FuturesOrderType = super.fromServerValue(serverValue)
    }
}
