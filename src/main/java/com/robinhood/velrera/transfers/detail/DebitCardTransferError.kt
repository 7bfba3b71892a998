/*
 * Records a debit card transfer failure on the data state.
 */
package com.robinhood.velrera.transfers.detail

/**
 * Returns a new state that replaces any earlier error.
 */
internal fun ContributionDetailDataState.withDebitCardTransferError(error: Throwable): ContributionDetailDataState =
    copy(error = error)
