/*
 * Sets the same account field as withDebitCardAccount, so whichever runs last wins.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.models.db.Account

internal fun ContributionDetailDataState.withGiftAccount(account: Account): ContributionDetailDataState {
    return copy(account = account)
}
