/*
 * Maps an account to its account number string, for use as an RxJava mapping function.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.models.db.Account

import io.reactivex.functions.Function

object AccountNumberMapper : Function<Account, String> {
    override fun apply(account: Account) = account.accountNumber
}
