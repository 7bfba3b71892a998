/*
 * Holds the non-currency-pair account switcher; the id defaults to one fixed constant shared by
 * every instance.
 */
package com.robinhood.models.crypto.db

data class CryptoNonCurrencyPairAccountSwitcher(
    val id: String = SINGLETON_ID,
    val home: CryptoAccountSwitcherViewModel,
) {

    enum class Location {
        HOME,
    }

    companion object {
        const val SINGLETON_ID = "non_cp_account_switcher"
    }
}
