/*
 * Declares to the DI compiler that RecurringInvestmentsNuxDuxo is bound as a ViewModel under the
 * HammerViewModelsShard5 qualifier. Neither function does anything at runtime except throw.
 */
package com.robinhood.android.common.recurring.detailPageView

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5

abstract class RecurringInvestmentsNuxDuxoBindingModule {

    // Binding declaration for the DI compiler; never invoked at runtime.
    @HammerViewModelsShard5
    open fun bindViewModelMap(
        instance: RecurringInvestmentsNuxDuxo
    ): ViewModel = throw IllegalStateException("Never called")

    /**
     * Private constructor, so it cannot be instantiated. It repeats the annotated binding
     * signature as an abstract member.
     */
    abstract class BindsMirror private constructor() {
        @HammerViewModelsShard5
        abstract fun bindViewModelMap3939681642837207587_intomap(
            instance: RecurringInvestmentsNuxDuxo
        ): ViewModel
    }
}
