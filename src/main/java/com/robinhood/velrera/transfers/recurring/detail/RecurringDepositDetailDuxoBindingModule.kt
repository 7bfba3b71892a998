package com.robinhood.velrera.transfers.recurring.detail

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard0

/**
 * Binds [RecurringDepositDetailDuxo] into the Hammer view-model map.
 */
abstract class RecurringDepositDetailDuxoBindingModule {
    /** Declaration only; the binding is generated and this body never runs. */
    @HammerViewModelsShard0
    open fun bindViewModelMap(instance: RecurringDepositDetailDuxo): ViewModel {
        // Throwing makes any direct call fail loudly instead of returning a value.
        throw IllegalStateException("Never called")
    }
}
