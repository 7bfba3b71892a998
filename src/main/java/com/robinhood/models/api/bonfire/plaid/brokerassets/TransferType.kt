/*
 * Maps transfer types to and from their server strings, with UNKNOWN given to the converter as its
 * default.
 */
package com.robinhood.models.api.bonfire.plaid.brokerassets

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class TransferType(override val serverValue: String) : RhEnum<TransferType> {

    FULL("FULL"),
    PARTIAL("PARTIAL"),
    UNSUPPORTED("UNSUPPORTED"),
    UNKNOWN("UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<TransferType>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): TransferType = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: TransferType?): String? = super.toServerValue(enumValue)
    }
}
