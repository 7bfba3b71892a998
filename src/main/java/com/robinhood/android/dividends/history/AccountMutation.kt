/*
 * Builds a reducer that replaces only the account field of the data state.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.db.Account

internal fun accountMutation(account: Account): DividendDetailDataState.() -> DividendDetailDataState {
    return { copy(account = account) }
}
