/*
 * Unwraps the Optional and copies its account into the duxo state through applyMutation.
 */
package com.robinhood.android.common.recurring.trade

import com.robinhood.models.db.Account
import com.robinhood.utils.Optional

fun RecurringOrderDuxo.onCreateAccountUpdate(value: Optional<Account>) {
    val (account) = value
    applyMutation {copy (account = account) }
}
