/*
 * Maps RecurringOrderAmountDuxo to ViewModel under the HammerViewModelsShard7 annotation. The open
 * function's body only throws, and BindsMirror repeats the same parameter and return types as an
 * abstract method under that annotation.
 */
package com.robinhood.android.common.recurring.amount

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard7

abstract class RecurringOrderAmountDuxoBindingModule {
    @HammerViewModelsShard7
    open fun bindViewModelMap(instance: RecurringOrderAmountDuxo): ViewModel {
        throw IllegalStateException("Never called")
    }

    @Deprecated("")
    abstract class BindsMirror private constructor() {
        @HammerViewModelsShard7
        abstract fun bindViewModelMap39396835643907985245_intomap(instance: RecurringOrderAmountDuxo): ViewModel
    }
}
