/*
 * Exposes a RecurringOrderConfirmationDuxo as a ViewModel under the HammerViewModelsShard5
 * qualifier, and restates that binding in a hidden mirror class.
 */
package com.robinhood.android.common.recurring.trade.confirmation

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5

abstract class RecurringOrderConfirmationDuxoBindingModule {

    // Binding declaration only; the graph never invokes it directly.
    @HammerViewModelsShard5
    open fun bindViewModelMap(instance: RecurringOrderConfirmationDuxo): ViewModel {
        throw IllegalStateException("Never called")
    }

    /**
     * BindsMirror cannot be instantiated or referenced from source; its abstract method repeats
     * bindViewModelMap's parameter, return type and qualifier.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Hidden.")
    abstract class BindsMirror private constructor() {

        @HammerViewModelsShard5
        abstract fun bindViewModelMap3939681642245479027_intomap(instance: RecurringOrderConfirmationDuxo): ViewModel
    }
}
