/*
 * Performs member injection for OnboardingUpsellLoadingFragment: onInject gets the fragment's
 * component from its component manager, casts it to OnboardingUpsellLoadingFragment_Component and
 * injects the fragment, and a flag turns later calls into no-ops.
 */
package com.robinhood.android.onboarding.ui.postfundupsell.loading

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_OnboardingUpsellLoadingFragment private constructor() : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // This guard means repeated onInject calls inject at most once per fragment instance.
    if (!injected) {
      ((this as ComponentManagerHolder).getComponentManager().get() as OnboardingUpsellLoadingFragment_Component).inject(this as OnboardingUpsellLoadingFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
