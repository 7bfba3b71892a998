/*
 * Sealed set of linked payment instrument events: adding an account, unlink success, unlink
 * failure carrying its throwable, and verifying a debit card by instrument id.
 */
package com.robinhood.velrera.transfers.hub.linkedpayments

import java.util.UUID

sealed interface LinkedPaymentInstrumentsEvent {
    data object AddAccount : LinkedPaymentInstrumentsEvent

    data object UnlinkSuccess : LinkedPaymentInstrumentsEvent

    data class UnlinkError(
        val throwable: Throwable,
    ) : LinkedPaymentInstrumentsEvent

    data class VerifyDebitCard(
        val instrumentId: UUID,
    ) : LinkedPaymentInstrumentsEvent
}
