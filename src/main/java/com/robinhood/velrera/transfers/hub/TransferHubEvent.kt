/*
 * Lists the one-off transfer hub events: navigation actions, unlink results, and a request to
 * verify a debit card.
 */
package com.robinhood.velrera.transfers.hub

import java.util.UUID

sealed interface TransferHubEvent {
  data object RecurringContribution : TransferHubEvent
  data object Contribute : TransferHubEvent
  data object ViewLimits : TransferHubEvent
  data object AddAccount : TransferHubEvent
  data object UnlinkSuccess : TransferHubEvent
  data class UnlinkError(val throwable: Throwable) : TransferHubEvent
  /**
   * Identifies the debit card instrument to verify by its UUID.
   */
  data class VerifyDebitCard(val instrumentId: UUID) : TransferHubEvent
}
