/*
 * Pairs an optional crypto portfolio with an optional local crypto holding.
 */
package com.robinhood.models.crypto.db

data class CryptoBalances(
    val portfolio: CryptoPortfolio?,
    val localCryptoHolding: CryptoHolding?
)
