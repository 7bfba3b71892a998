package com.robinhood.android.lib.account

import com.robinhood.models.db.Account
import io.reactivex.Observable

/**
 * Hands out the user's brokerage accounts as they are stored; the app binds the account store
 * as it (BaseAccountsModule).
 */
interface AccountProvider {

    fun streamAllAccounts(): Observable<List<Account>>
}
