package com.robinhood.models.crypto

import android.icu.util.Currency
import com.robinhood.utils.money.Currencies
import java.math.BigDecimal
import java.util.Locale

/**
 * Crypto currency definition whose [getCurrencyCode] is the raw [code].
 */
open class CurrencyDefinition constructor(
    open val code: String,
    open val increment: BigDecimal,
) : Currency(code) {

    /**
     * Returns the decimal scale of the increment value, ignoring trailing zeros.
     */
    val decimalScale: Int
        get() = increment.stripTrailingZeros().scale()

    /**
     * Returns true if the currency is USD.
     */
    fun isUsd() = code == Currencies.USD.currencyCode

    /**
     * Returns true if the currency is EUR.
     */
    fun isEur() = code == Currencies.EUR.currencyCode

    /**
     * Overridden so a code unknown to ISO 4217 still reports itself as given, instead of a value
     * derived by the ICU base class.
     */
    override fun getCurrencyCode(): String = code

    /**
     * Returns an ISO currency when available or throws exception.
     */
    fun toIsoCurrency(): java.util.Currency =
        toIsoCurrencyOrNull()
            ?: throw UnsupportedOperationException("Currency $code is not supported by ISO 4217")

    /**
     * Returns an ISO currency when available, null otherwise.
     */
    fun toIsoCurrencyOrNull(): java.util.Currency? = try {
        // Throws IllegalArgumentException for any code outside ISO 4217; this is turned into null
        // below.
        java.util.Currency.getInstance(code)
    } catch (e: IllegalArgumentException) {
        null
    }

    /**
     * Returns true if the currency is a fiat currency (USD, EUR, CAD)
     */
    fun isFiatCurrency(): Boolean = FIAT_CURRENCY_SET.contains(code)

    /**
     * Returns the currency symbol.
     * 1. For USD, the symbol for [Locale.US] is always used.
     * 2. For the rest of the currencies, the locale specific ISO symbol is used, falling back to the currency code.
     */
    fun getCurrencySymbol(locale: Locale = Locale.US): String {
        // USD always takes its Locale.US symbol, so other locales never show a variant such as
        // "US$".
        return if (isUsd()) {
            getLocaleCurrencySymbol(Locale.US)
        } else {
            getLocaleCurrencySymbol(locale)
        }
    }

    /**
     * Returns true if [getCurrencySymbol] differs from the locale's own symbol for this currency.
     */
    fun isOverridingCurrencySymbol(locale: Locale) =
        getCurrencySymbol(locale) != getLocaleCurrencySymbol(locale)

    private fun getLocaleCurrencySymbol(locale: Locale): String {
        // With no ISO currency, the raw code stands in as the symbol.
        return toIsoCurrencyOrNull()?.getSymbol(locale) ?: code
    }

    companion object {
        /**
         * Membership is by code string only, so any instance with one of these codes counts as
         * fiat.
         */
        val FIAT_CURRENCY_SET: Set<String> = setOf(
            Currencies.USD.currencyCode,
            Currencies.EUR.currencyCode,
            Currencies.CAD.currencyCode
        )
    }
}
