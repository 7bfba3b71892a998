/*
 * Holds the view state for the payment linking type screen, with no linked debit card by default.
 */
package com.robinhood.velrera.transfers.hub

data class PaymentLinkingTypeViewState(
  val hasLinkedDebitCard: Boolean = false,
)
