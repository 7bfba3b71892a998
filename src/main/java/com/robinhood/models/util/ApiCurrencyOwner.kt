package com.robinhood.models.util

import com.robinhood.utils.money.Currencies
import java.util.Currency

/**
 * Owners that don't override currency_code default to USD, and withCurrencyContext then uses USD
 * as well.
 */
interface ApiCurrencyOwner {

    /**
     * The currency that the application should consider the owning item to be.
     */
    val currency_code: Currency
        get() = defaultCurrency

    /**
     * Using a [CurrencyContext] derived from [currency_code], run [block].
     */
    fun <R> ApiCurrencyOwner.withCurrencyContext(block: CurrencyContext.() -> R): R = currency_code.withContext(block)

    companion object {
        private val defaultCurrency = Currencies.USD

        /**
         * Runs [block] in the [CurrencyContext] of [owner]'s currency.
         */
        fun <R> withCurrencyContext(owner: ApiCurrencyOwner, block: CurrencyContext.() -> R): R =
            owner.currency_code.withContext(block)
    }
}
