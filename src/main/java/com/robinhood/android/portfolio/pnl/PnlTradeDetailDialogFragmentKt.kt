/*
 * Holds four private string keys, one for each order-detail kind: option, crypto, equity and event
 * contract.
 */
package com.robinhood.android.portfolio.pnl

private const val OPTION_ORDER_DETAIL: String = "option_order_detail"

private const val CRYPTO_ORDER_DETAIL: String = "crypto_order_detail"

private const val EQUITY_ORDER_DETAIL: String = "equity_order_detail"

private const val EVENT_CONTRACT_ORDER_DETAIL: String = "event_contract_order_detail"
