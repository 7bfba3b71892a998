/*
 * Binds RecurringBrokerageCashTransferConfirmationDuxo as a ViewModel into the map marked by
 * HammerViewModelsShard3, and BindsMirror repeats that binding as an abstract signature.
 */
package com.robinhood.android.common.recurring.trade.confirmation

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

public abstract class RecurringBrokerageCashTransferConfirmationDuxoBindingModule {
    @HammerViewModelsShard3
    public open fun bindViewModelMap(instance: RecurringBrokerageCashTransferConfirmationDuxo): ViewModel {
        // The body only throws, so this function is meant to be read through its signature and
        // annotation, not called.
        throw IllegalStateException("Never called")
    }

    @Deprecated(
        message = "Hammer internal. Do not call!"
    )
    public abstract class BindsMirror private constructor() {
        @HammerViewModelsShard3
        public abstract fun bindViewModelMap39396797201368036617_intomap(instance: RecurringBrokerageCashTransferConfirmationDuxo): ViewModel
    }
}
