package com.robinhood.transfers.api

import com.robinhood.enums.RhEnum

/**
 * The currency of a payment transfer, by its ISO 4217 code: those of the transfer kinds the
 * payment transfer queries name (ACH in US dollars, SEPA credit in euros, Interac and CCML wires in
 * Canadian dollars) and of the UK bank transfer; an unknown server value reads as null.
 */
enum class Currency(override val serverValue: String) : RhEnum<Currency> {
    USD("usd"),
    EUR("eur"),
    CAD("cad"),
    GBP("gbp"),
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
