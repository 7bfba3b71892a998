/*
 * Stores a gift in the detail state through applyMutation and withGift.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.android.models.gifting.Gift

internal suspend fun ContributionDetailDuxo.onGift(gift: Gift) {
    applyMutation { withGift(gift) }
}
