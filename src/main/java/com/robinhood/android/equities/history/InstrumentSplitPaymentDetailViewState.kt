/*
 * Models the detail screen as either Loading or Loaded, with every field already formatted as
 * text.
 */
package com.robinhood.android.equities.history

/** The state of the [InstrumentSplitPaymentDetailFragment]. */
internal sealed interface InstrumentSplitPaymentDetailViewState {
    /**
     * Only instrumentName may be null; every other field is a required string.
     */
    data class Loaded(
        val title: String,
        val instrumentName: String?,
        val accountName: String,
        val dateReceived: String,
        val splitQuantity: String,
        val previousShares: String,
        val newShares: String,
    ) : InstrumentSplitPaymentDetailViewState

    data object Loading : InstrumentSplitPaymentDetailViewState
}
