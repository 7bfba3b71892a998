/*
 * Registers ContributionDetailDuxo as a ViewModel in the map qualified by HammerViewModelsShard0.
 * BindsMirror carries the abstract form of the same binding.
 */
package com.robinhood.velrera.transfers.detail

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard0

abstract class ContributionDetailDuxoBindingModule {
    @HammerViewModelsShard0
    fun bindViewModelMap(instance: ContributionDetailDuxo): ViewModel {
        // This body exists only to declare the binding and throws if it is ever invoked.
        throw IllegalStateException("Never called")
    }

    @Deprecated("This class belongs to Metro.Do not use. This will be removed in a future version.")
    abstract class BindsMirror private constructor() {
        @HammerViewModelsShard0
        abstract fun bindViewModelMap3939676837232073326_intomap(instance: ContributionDetailDuxo): ViewModel
    }
}
