package com.robinhood.shared.crypto.contracts

/**
 * Source identifiers describing how the user reached a crypto detail screen.
 */
object CryptoDetailSource {
  /**
   * The string values, not the constant names, are the source identifiers, so changing a value
   * changes the identifier.
   */
  const val WALLET_TRENDING: String = "wallet_trending"
  const val WATCH_LIST: String = "watch_list"
  const val BREAKING_NEWS: String = "breaking_news"
  const val ORDER_DETAIL: String = "order_detail"
  const val EXPLORE_SEARCH: String = "explore_search"
  const val STOCK_TOKENS_HUB_HOLDINGS: String = "stock_tokens_hub_holdings"
  const val HOLDINGS: String = "holdings"
}
