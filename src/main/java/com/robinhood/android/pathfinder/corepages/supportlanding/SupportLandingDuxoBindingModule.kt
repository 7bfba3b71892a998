package com.robinhood.android.pathfinder.corepages.supportlanding

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6

/**
 * Supplies SupportLandingDuxo as a ViewModel under the HammerViewModelsShard6 annotation.
 */
abstract class SupportLandingDuxoBindingModule {
  // Binding declaration only; the body is never invoked.
  @HammerViewModelsShard6
  open fun bindViewModelMap(instance: SupportLandingDuxo): ViewModel =
    throw IllegalStateException("Never called")
}
