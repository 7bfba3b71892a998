/*
 * Maps the two ways crypto trade buttons can be shown to and from their lowercase server strings
 * through the RhEnum contract.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class ApiCryptoTradeButtonsDisplayType(override val serverValue: String) : RhEnum<ApiCryptoTradeButtonsDisplayType> {
    HORIZONTAL("horizontal"),
    TRADE_BAR("trade_bar");

    companion object : RhEnum.Converter.Required<ApiCryptoTradeButtonsDisplayType>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: ApiCryptoTradeButtonsDisplayType?): String? =
            super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ApiCryptoTradeButtonsDisplayType =
            super.fromServerValue(serverValue)
    }
}
