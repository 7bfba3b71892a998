/*
 * Acts as the base class of PinFragment and performs its member injection on onInject. It fetches
 * the component from the component manager, casts it to PinFragment_Component and calls inject
 * with this fragment cast to PinFragment.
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
sealed class Hammer_PinFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Makes inject run at most once per fragment instance, even when onInject is called several
   * times.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component: PinFragment_Component = (this as ComponentManagerHolder)
        .componentManager.get() as PinFragment_Component
      component.inject(this as PinFragment)
      // Set after injection completes, so if injection throws, the flag stays false and a later
      // call retries.
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
