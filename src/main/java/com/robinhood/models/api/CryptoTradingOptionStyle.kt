/*
 * Maps the display styles for crypto trading options to their server strings. The Defaulted
 * converter falls back to ROW.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

public enum class CryptoTradingOptionStyle(override val serverValue: String) : RhEnum<CryptoTradingOptionStyle> {
    ROW("row"),
    CARD("card"),
    CHIP("chip"),
    COMPACT_CARD("compact_card"),
    LIST_ROW("list_row");

    /**
     * Because ROW is the default, it acts both as a real style and as the fallback, so it cannot
     * be told apart from an unrecognized value after decoding.
     */
    public companion object : RhEnum.Converter.Defaulted<CryptoTradingOptionStyle>(
        values = CryptoTradingOptionStyle.values(),
        default = ROW
    ) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): CryptoTradingOptionStyle = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: CryptoTradingOptionStyle?): String? = super.toServerValue(enumValue)
    }
}
