/*
 * Performs one-time member injection for ConciergeOnboardingFragment: onInject obtains the
 * component from the component manager, casts it to ConciergeOnboardingFragment_Component and
 * injects this fragment, with a flag preventing a second pass.
 */
package com.robinhood.android.support.supporthub

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_ConciergeOnboardingFragment private constructor() : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected = false

  private fun inject() {
    if (!injected) {
      // Either cast throws ClassCastException if the types do not match.
      val component = (this as ComponentManagerHolder<*>).componentManager.get() as ConciergeOnboardingFragment_Component
      component.inject(this as ConciergeOnboardingFragment)
      // Flipped only after success, so a thrown injection can be retried.
      injected = true
    }
  }

  override fun onInject() = inject()
}
