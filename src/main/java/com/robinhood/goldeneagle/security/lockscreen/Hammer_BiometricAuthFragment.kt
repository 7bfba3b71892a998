/*
 * Acts as the base class of BiometricAuthFragment and injects its members when onInject is called.
 * It gets the fragment's component from the component manager, casts it to
 * BiometricAuthFragment_Component and injects into the fragment.
 */
package com.robinhood.goldeneagle.security.lockscreen

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_BiometricAuthFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Repeat onInject calls after the first one do nothing, so injected fields are not replaced.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component: BiometricAuthFragment_Component = (this as ComponentManagerHolder)
        .componentManager.get() as BiometricAuthFragment_Component
      component.inject(this as BiometricAuthFragment)
      // Set only after inject returns, so a throw leaves it false and the next onInject tries
      // again.
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
