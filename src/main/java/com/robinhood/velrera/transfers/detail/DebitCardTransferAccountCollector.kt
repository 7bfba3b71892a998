/*
 * Stores a debit card transfer account in the detail state through applyMutation.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.models.db.Account

internal suspend fun ContributionDetailDuxo.onDebitCardTransferAccount(account: Account) {
    applyMutation { withDebitCardAccount(account) }
}
