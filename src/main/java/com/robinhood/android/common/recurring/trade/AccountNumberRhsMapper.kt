/*
 * RxJava mapper from an Account to its accountNumberRhs; any other input throws
 * ClassCastException.
 */
package com.robinhood.android.common.recurring.trade

import com.robinhood.models.db.Account
import io.reactivex.functions.Function

class AccountNumberRhsMapper : Function<Any, String?> {
    override fun apply(t: Any): String? = (t as Account).accountNumberRhs
}
