package com.robinhood.android.common.recurring.amount.type

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1

/**
 * Only the annotated declarations matter here; the DI graph binds RecurringOrderAmountTypeDuxo as
 * a ViewModel.
 */
abstract class RecurringOrderAmountTypeDuxoBindingModule {

  // Declaration only; the DI graph supplies the binding, so this body never runs.
  @HammerViewModelsShard1
  open fun bindViewModelMap(instance: RecurringOrderAmountTypeDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  // Mirrors the map binding above for the DI graph.
  @Deprecated("Mirror declaration for the DI graph")
  abstract class BindsMirror private constructor() {
    /**
     * The private constructor blocks subclassing outside this class.
     */
    @HammerViewModelsShard1
    abstract fun bindViewModelMap39396777983699710079_intomap(instance: RecurringOrderAmountTypeDuxo): ViewModel
  }
}
