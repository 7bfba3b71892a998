/*
 * Stores a loaded debit card instrument in the screen state through applyMutation.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrument

/**
 * Each call overwrites the previous instrument, and copy keeps the other fields.
 */
internal suspend fun ContributionDetailDuxo.onDebitCardInstrumentLoaded(instrument: ApiPaymentInstrument) {
    applyMutation { copy(debitCardInstrument = instrument) }
}
