package com.robinhood.models.api.fee

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

/**
 * Server values are the strings in parentheses, and the entries are listed by the converter below.
 */
enum class LiquidityType(override val serverValue: String) : RhEnum<LiquidityType> {
    // Maker order that provides liquidity to the exchanges order-book.
    MAKER("maker"),

    // Order that removes liquidity from the exchanges order-book.
    TAKER("taker"),

    BLENDED("blended"),

    /**
     * The empty server value is passed to the converter below as its default entry.
     */
    UNSPECIFIED("");

    companion object : RhEnum.Converter.Defaulted<LiquidityType>(
        entries.toTypedArray(),
        UNSPECIFIED
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: LiquidityType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): LiquidityType = super.fromServerValue(serverValue)
    }
}
