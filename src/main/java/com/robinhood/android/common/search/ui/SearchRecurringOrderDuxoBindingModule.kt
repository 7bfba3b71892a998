/*
 * Binds SearchRecurringOrderDuxo as a ViewModel entry under the HammerViewModelsShard4 qualifier;
 * its methods serve as binding signatures.
 */
package com.robinhood.android.common.search.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4

abstract class SearchRecurringOrderDuxoBindingModule {
    @HammerViewModelsShard4
    open fun bindViewModelMap(instance: SearchRecurringOrderDuxo): ViewModel {
        // Any direct call fails with IllegalStateException.
        throw IllegalStateException("Never called")
    }

    @Deprecated("")
    abstract class BindsMirror private constructor() {
        @HammerViewModelsShard4
        abstract fun bindViewModelMap3939680681813186426_intomap(
            instance: SearchRecurringOrderDuxo
        ): ViewModel
    }

}
