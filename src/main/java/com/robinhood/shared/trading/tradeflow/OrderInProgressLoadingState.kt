package com.robinhood.shared.trading.tradeflow

/**
 * Holds strings for the order in-progress screen.
 */
data class OrderInProgressLoadingState(
    val submittingText: Int = R.string_2.trade_flow_order_review_status_submitting,
    val receivedText: Int = R.string_2.trade_flow_order_review_status_received,
    val disclaimerText: Int? = R.string_2.trade_flow_order_confirmation_disclaimer,
)
