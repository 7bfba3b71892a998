/*
 * Copies the state, replacing only gift; account and error keep their values.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.android.models.gifting.Gift

internal fun ContributionDetailDataState.withGift(gift: Gift): ContributionDetailDataState {
    return copy(gift = gift)
}
