package com.robinhood.velrera.transfers.hub

import com.robinhood.utils.resource.StringResource
import java.util.UUID

/**
 * Linked account types that can be shown in the linked-account sheet.
 */
sealed interface LinkedAccountSheet {
  data class DebitCard(
    val instrumentId: UUID,
    val cardName: StringResource,
    val cardDetails: StringResource,
    val canVerify: Boolean,
    val isUnverified: Boolean,
  ) : LinkedAccountSheet

  /**
   * Identified by an ACH relationship id rather than an instrument id; unlike a card, the name may
   * be absent.
   */
  data class Ach(
    val achRelationshipId: UUID,
    val accountName: StringResource?,
    val accountDetails: StringResource,
  ) : LinkedAccountSheet
}
