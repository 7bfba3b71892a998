/*
 * Lists the crypto order kinds with their server strings. The companion uses a Required converter
 * with no default, and its overrides only delegate to the parent, exposed as statics for Java.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

public enum class CryptoOrderType(override val serverValue: String) : RhEnum<CryptoOrderType> {
    MARKET("market"),
    LIMIT("limit"),
    STOP_LOSS("stop_loss"),
    STOP_LIMIT("stop_limit");

    public companion object : RhEnum.Converter.Required<CryptoOrderType>(
        values = CryptoOrderType.values()
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: CryptoOrderType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CryptoOrderType = super.fromServerValue(serverValue)
    }
}
