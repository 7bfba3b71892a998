/*
 * Declares an annotated binding from ReviewAgreementDuxo to ViewModel, plus an abstract mirror of
 * it under a longer generated name.
 */
package com.robinhood.android.pathfinder.corepages.reviewagreement

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6

abstract class ReviewAgreementDuxoBindingModule {

  @HammerViewModelsShard6
  open fun bindViewModelMap(
    instance: ReviewAgreementDuxo,
  ): ViewModel {
    // The body only throws, so a direct call fails with IllegalStateException; only the signature
    // and annotation matter.
    throw IllegalStateException("Never called")
  }

  // Mirror of the binding, matched by its generated name.
  @Deprecated(message = "Generated mirror; not for direct use.")
  abstract class BindsMirror private constructor() {

    @HammerViewModelsShard6
    abstract fun bindViewModelMap39396826033921312828_intomap(
      instance: ReviewAgreementDuxo,
    ): ViewModel
  }
}
