/*
 * Copies the state, replacing only account; gift and error keep their values.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.models.db.Account

internal fun ContributionDetailDataState.withDebitCardAccount(account: Account): ContributionDetailDataState {
    return copy(account = account)
}
