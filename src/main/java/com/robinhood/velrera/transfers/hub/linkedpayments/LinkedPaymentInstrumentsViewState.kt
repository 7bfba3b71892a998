/*
 * Rows to render, or null while no instrument list exists, plus the unlinking flag.
 */
package com.robinhood.velrera.transfers.hub.linkedpayments

import kotlinx.collections.immutable.ImmutableList

data class LinkedPaymentInstrumentsViewState(
    val rows: ImmutableList<LinkedPaymentInstrumentRow>?,
    val isUnlinking: Boolean,
)
