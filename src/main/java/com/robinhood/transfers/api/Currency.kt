package com.robinhood.transfers.api

import com.robinhood.enums.RhEnum

/**
 * No constant of this transfer enum is named anywhere in the code (callers only convert it to and
 * from server values), so none is declared; an unknown server value reads as null.
 */
enum class Currency(override val serverValue: String) : RhEnum<Currency> {
    ;

    /** The ISO 4217 currency its server value (a currency code) names. */
    val moneyCurrency: java.util.Currency
        get() = java.util.Currency.getInstance(serverValue.uppercase())

    companion object : RhEnum.Converter.Optional<Currency>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: Currency?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): Currency? = super.fromServerValue(serverValue)
    }
}
