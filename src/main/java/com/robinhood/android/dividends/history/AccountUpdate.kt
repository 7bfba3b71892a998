/*
 * Feeds a received account into state through accountMutation and applyMutation.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.db.Account

internal fun DividendDetailDuxo.applyAccount(account: Account) {
    applyMutation(accountMutation(account))
}
