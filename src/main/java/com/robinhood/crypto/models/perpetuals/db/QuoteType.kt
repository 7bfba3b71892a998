/*
 * Lists quote price kinds, each sent to the server as its own name. The Required converter maps
 * enums to server strings and back, and the @JvmStatic overrides expose both conversions to Java
 * as static methods.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

@Suppress("EnumEntryName")
enum class QuoteType(override val serverValue: String) : RhEnum<QuoteType> {
    ASK_PRICE("ASK_PRICE"),
    BID_PRICE("BID_PRICE"),
    LIMIT_PRICE("LIMIT_PRICE"),
    STOP_PRICE("STOP_PRICE");

    companion object : RhEnum.Converter.Required<QuoteType>(
        entries.toTypedArray(),
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: QuoteType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): QuoteType = super.fromServerValue(serverValue)
    }
}
