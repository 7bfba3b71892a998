package com.robinhood.shared.documents.statements

import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.models.db.Account
import io.reactivex.Observable

/** The user's managed accounts. */
internal fun AccountProvider.streamAllManagedAccounts(): Observable<List<Account>> =
    streamAllAccounts().map { accounts -> accounts.filter { it.isManaged } }

/** The user's self-directed (not managed) accounts. */
internal fun AccountProvider.streamAllSelfDirectedAccounts(): Observable<List<Account>> =
    streamAllAccounts().map { accounts -> accounts.filterNot { it.isManaged } }
