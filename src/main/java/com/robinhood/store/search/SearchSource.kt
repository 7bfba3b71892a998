/*
 * Enumerates the six sources a search request can be tagged with.
 */
package com.robinhood.store.search

enum class SearchSource { UNIVERSAL, RETIREMENT, JOINT_ACCOUNTS, CRYPTO_TRADER, CRYPTO_RHC, PERPETUALS_RHC
}
