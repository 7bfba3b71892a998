/*
 * Holds the debit card instruments loaded for the linking screen and derives from them whether a
 * card counts as linked.
 */
package com.robinhood.velrera.transfers.hub

import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentStatus
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentDetailsV2
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentV2

/**
 * Expired and pending statuses count as linked here, along with active ones.
 */
private val ACTIVE_DEBIT_CARD_STATUSES = setOf(
  PaymentInstrumentStatus.ACTIVE,
  PaymentInstrumentStatus.EXPIRED,
  PaymentInstrumentStatus.MANUAL_REVIEW,
  PaymentInstrumentStatus.PENDING_KYC,
  PaymentInstrumentStatus.PENDING_KYC_UNDER_REVIEW,
  PaymentInstrumentStatus.PENDING_VERIFICATION,
)

data class PaymentLinkingTypeDataState(
  val debitCardInstruments: List<PaymentInstrumentV2>? = null,
) {
  // True only if some instrument has DebitCard details and one of these statuses. A null or empty
  // list gives false.
  val hasLinkedDebitCard: Boolean
    get() = debitCardInstruments?.any {
      it.details is PaymentInstrumentDetailsV2.DebitCard && it.status in ACTIVE_DEBIT_CARD_STATUSES
    } == true
}
