/*
 * Adds ReviewCallDetailsDuxo to the view model map under HammerViewModelsShard7, declaring the
 * binding through a mirror method and an open method that both take the duxo and return ViewModel.
 */
package com.robinhood.shared.support.call

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7

/** Binds [ReviewCallDetailsDuxo] into the Hammer view model map. */
public abstract class ReviewCallDetailsDuxoBindingModule {
  /** The mirror of [bindViewModelMap]. */
  @Deprecated("")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard7
    abstract fun bindViewModelMap39396835643560862509_intomap(
      instance: ReviewCallDetailsDuxo,
    ): ViewModel
  }

  @HammerViewModelsShard7
  open fun bindViewModelMap(instance: ReviewCallDetailsDuxo): ViewModel {
    // error throws IllegalStateException, so any direct call to this method always fails.
    error("Never called")
  }
}
