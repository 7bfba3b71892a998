/*
 * Holds the screen's raw state: instruments stay null until the store first emits, and unlinked
 * IDs accumulate in sets.
 */
package com.robinhood.velrera.transfers.hub.linkedpayments

import com.robinhood.models.paymentinstrument.db.PaymentInstrumentV2
import java.util.UUID

data class LinkedPaymentInstrumentsDataState(
    val paymentInstruments: List<PaymentInstrumentV2>? = null,
    val isUnlinking: Boolean = false,
    val unlinkedDebitCardIds: Set<UUID> = emptySet(),
    val unlinkedAchRelationshipIds: Set<UUID> = emptySet(),
)
