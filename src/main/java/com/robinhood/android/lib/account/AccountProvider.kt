package com.robinhood.android.lib.account

import com.robinhood.models.db.Account
import io.reactivex.Observable

/**
 * Hands out the user's brokerage accounts as they are stored; the app binds the account store
 * as it (BaseAccountsModule).
 */
interface AccountProvider {

    fun streamAllAccounts(): Observable<List<Account>>

    /** The account numbered [accountNumber], once it is stored. */
    fun streamAccount(accountNumber: String): Observable<Account>

    /** Fetches the accounts again; without [force], a recent enough fetch is kept. */
    fun refresh(force: Boolean = false)
}
