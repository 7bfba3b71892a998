/*
 * Unwraps the Optional and copies the unified account into the duxo state.
 */
package com.robinhood.android.common.recurring.trade

import com.robinhood.models.db.phoenix.UnifiedAccountV2
import com.robinhood.test.idler.IdlingResourceType
import com.robinhood.test.idler.setBusy
import com.robinhood.utils.Optional

fun RecurringOrderDuxo.onCreateUnifiedAccountUpdate(value: Optional<UnifiedAccountV2>) {
    val (unifiedAccount) = value
    applyMutation {
        // Inside the mutation, the idling resource is marked not busy after the new state copy is
        // built.
        copy (unifiedAccount = unifiedAccount).also {
            setBusy(IdlingResourceType.RECURRING_ORDER_UNIFIED_ACCOUNT_LOADING, false)
        }
    }
}
