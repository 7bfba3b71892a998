/*
 * Stores the given account in the duxo's state through applyMutation's copy.
 */
package com.robinhood.android.common.recurring.trade.confirmation

import com.robinhood.models.db.Account

internal suspend fun RecurringOrderConfirmationDuxo.applyAccountMutation(account: Account) {
    applyMutation { copy(account = account) }
}
