/*
 * Declares nine compile-time string constants for education source values such as "browse" and
 * "search". Because they are const, each value is inlined wherever it is used.
 */
package com.robinhood.shared.models.db.bonfire.education.lesson

const val EDUCATION_SOURCE_BROWSE = "browse"
const val EDUCATION_SOURCE_CRYPTO_NEWS = "cryptoNews"
const val EDUCATION_SOURCE_CRYPTO_TAB = "cryptoTab"
const val EDUCATION_SOURCE_EDUCATION_HOME = "educationHome"
const val EDUCATION_SOURCE_MENU_OF_OPTIONS = "menuOfOptions"
const val EDUCATION_SOURCE_PERPETUALS_POSITION_HUB = "perpetualsPositionHub"
const val EDUCATION_SOURCE_SEARCH = "search"
const val EDUCATION_SOURCE_STOCK_TOKENS_HUB = "stockTokensHub"
const val EDUCATION_SOURCE_UNKNOWN = "unknown"
