/*
 * Stores a gift account in the detail state through applyMutation and withGiftAccount.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.models.db.Account

internal suspend fun ContributionDetailDuxo.onGiftAccount(account: Account) {
    applyMutation { withGiftAccount(account) }
}
