package com.robinhood.android.dividends.history

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal suspend fun DividendDetailDuxo.collectAccounts(accountNumberFlow: SharedFlow<String>) {
    // Refresh accounts, then follow the account for the latest account number.
    accountProvider.refresh()
    // transformLatest cancels the old account stream when a new number arrives, so only the latest
    // account applies.
    accountNumberFlow
        .transformLatest { emitAll(accountStream(it)) }
        .collectLatest { applyAccount(it) }
}
