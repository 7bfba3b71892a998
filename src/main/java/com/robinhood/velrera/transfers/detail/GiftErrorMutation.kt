package com.robinhood.velrera.transfers.detail

/**
 * Only error changes; gift and account keep their earlier values.
 */
internal fun ContributionDetailDataState.withGiftError(error: Throwable): ContributionDetailDataState {
    return copy(error = error)
}
