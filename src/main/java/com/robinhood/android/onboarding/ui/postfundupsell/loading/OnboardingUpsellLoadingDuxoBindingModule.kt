/*
 * Declares OnboardingUpsellLoadingDuxo as a ViewModel entry under HammerViewModelsShard1, and only
 * the two signatures carry meaning. The HIDDEN deprecation level keeps the mirror class out of
 * reach from source.
 */
package com.robinhood.android.onboarding.ui.postfundupsell.loading

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1

abstract class OnboardingUpsellLoadingDuxoBindingModule {
  @HammerViewModelsShard1
  open fun bindViewModelMap(
    instance: OnboardingUpsellLoadingDuxo,
  ): ViewModel {
    // Calling this throws, so the function exists only for its annotated signature.
    throw IllegalStateException("Never called")
  }

  @Deprecated(
      message = "No need to override, the function is abstract so if you didn't implement it code gen did",
      level = DeprecationLevel.HIDDEN,
  )
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard1
    abstract fun bindViewModelMap39396777983905839135_intomap(
      instance: OnboardingUpsellLoadingDuxo,
    ): ViewModel
  }
}
