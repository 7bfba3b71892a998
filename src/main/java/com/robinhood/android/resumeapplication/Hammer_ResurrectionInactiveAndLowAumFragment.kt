/*
 * Base class for ResurrectionInactiveAndLowAumFragment, a GenericComposeFragment, that injects the
 * fragment's dependencies when onInject runs. It takes the component from componentManager, passes
 * the fragment to it, and uses a flag so this happens at most once per instance.
 */
package com.robinhood.android.resumeapplication

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_ResurrectionInactiveAndLowAumFragment :
    GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set only after inject succeeds, so repeated onInject calls do nothing.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Both this cast and the downcast of this throw ClassCastException if the types do not
      // match.
      val component = (this.componentManager.get() as ResurrectionInactiveAndLowAumFragment_Component)
      component.inject(this as ResurrectionInactiveAndLowAumFragment)
      injected = true
    }
  }

  override fun onInject(): Unit {
    inject()
  }
}
