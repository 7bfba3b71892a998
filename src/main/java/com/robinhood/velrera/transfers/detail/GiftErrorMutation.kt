package com.robinhood.velrera.transfers.detail

/**
 * Only giftError changes; gift and account keep their earlier values.
 */
internal fun ContributionDetailDataState.withGiftError(error: Throwable): ContributionDetailDataState {
    return copy(giftError = error)
}
