/*
 * Binds RecurringOrderDuxo as a ViewModel in a Hammer view-model map.
 */
package com.robinhood.android.common.recurring.trade

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

abstract class RecurringOrderDuxoBindingModule {
    /**
     * Only the signature is used, because calling this method throws IllegalStateException.
     */
    @HammerViewModelsShard3
    open fun bindViewModelMap(instance: RecurringOrderDuxo): ViewModel = throw IllegalStateException("Never called")
}
