/*
 * Maps an account to its typed accountNumberRhs value as an RxJava mapping function, and the
 * result may be null.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.models.db.Account
import com.robinhood.models.util.AccountNumberRhs

import io.reactivex.functions.Function

object AccountNumberRhsMapper : Function<Account, AccountNumberRhs?> {
    override fun apply(it: Account): AccountNumberRhs? {
        return it.accountNumberRhsTyped
    }
}
