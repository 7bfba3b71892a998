/*
 * Base class for SetPinFragment that injects its members when onInject runs, using the fragment
 * component obtained from the holder's component manager.
 */
package com.robinhood.velrera.security.lockscreen

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_SetPinFragment : GenericComposeFragment(), FragmentComponentManagerHolder,
  HammerInjectable {
  /**
   * Guards against repeat injection and is set only after the component has finished injecting.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // The fragment component comes from the holder's component manager.
      val component = (this as ComponentManagerHolder).componentManager.get() as SetPinFragment_Component
      // This cast throws ClassCastException unless the instance is a SetPinFragment.
      component.inject(this as SetPinFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
