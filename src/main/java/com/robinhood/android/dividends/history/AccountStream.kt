/*
 * Adapts the provider's Rx account stream for one account number into a Flow.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.db.Account
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.rx2.asFlow

/**
 * The unlimited buffer lets upstream emissions queue instead of waiting on a slow collector.
 */
internal fun DividendDetailDuxo.accountStream(
    accountNumber: String
): Flow<Account> = accountProvider.streamAccount(accountNumber)
    .asFlow()
    .buffer(capacity = Channel.UNLIMITED)
