/*
 * An abstract Compose fragment base that injects dependencies into
 * OnboardingUpsellGoldRateSelectionFragment: onInject asks the component manager for its component
 * and has it inject the subclass.
 */
package com.robinhood.android.onboarding.ui.postfundupsell.goldupsell

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_OnboardingUpsellGoldRateSelectionFragment private constructor() :
  GenericComposeFragment(),
  FragmentComponentManagerHolder,
  HammerInjectable {
  /**
   * Set only after a successful inject, so repeated onInject calls inject once per instance.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!this.injected) {
      // Both casts require that this is OnboardingUpsellGoldRateSelectionFragment with a matching
      // component; otherwise ClassCastException is thrown and the flag stays false.
      val generatedComponentManager: Any = (this as ComponentManagerHolder).componentManager.get()
      (generatedComponentManager as OnboardingUpsellGoldRateSelectionFragment_Component).inject(this as OnboardingUpsellGoldRateSelectionFragment)
      this.injected = true
    }
  }

  override fun onInject() {
    this.inject()
  }
}
