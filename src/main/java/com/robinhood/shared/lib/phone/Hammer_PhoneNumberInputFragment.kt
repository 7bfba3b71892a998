/*
 * Gives PhoneNumberInputFragment a base class that performs member injection when onInject runs.
 * It takes its component from the fragment's component manager and injects at most once per
 * instance.
 */
package com.robinhood.shared.lib.phone

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_PhoneNumberInputFragment protected constructor() : GenericComposeFragment(), FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  public override fun onInject() {
    inject()
  }

  private fun inject() {
    // The flag is set only after inject returns, so a throwing injection leaves it false and the
    // next onInject tries again.
    if (!injected) {
      val injector = (this as ComponentManagerHolder).componentManager.get() as PhoneNumberInputFragment_Component
      injector.inject(this as PhoneNumberInputFragment)
      injected = true
    }
  }
}
