/*
 * Declares the entry that puts RecurringOrderPaycheckSourceDuxo into a view model map under the
 * HammerViewModelsShard0 qualifier; neither function does work, because the open one throws and
 * the nested one is abstract.
 */
package com.robinhood.android.common.recurring.sourceoffunds.paycheck

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

abstract class RecurringOrderPaycheckSourceDuxoBindingModule {

    // Marker for the view model map; the real binding is generated.
    @HammerViewModelsShard0
    open fun bindViewModelMap(instance: RecurringOrderPaycheckSourceDuxo): ViewModel {
        // Throws on every call, so only the annotation and signature of this method matter.
        throw IllegalStateException("Never called")
    }

    @Deprecated("Generated binding mirror")
    abstract class BindsMirror private constructor() {

        @HammerViewModelsShard0
        abstract fun bindViewModelMap3939676837311787270_intomap(instance: RecurringOrderPaycheckSourceDuxo): ViewModel
    }
}
