/*
 * Gives the base fragment one-time member injection: onInject gets the component from
 * componentManager, casts it to BaseRequestPhoneCallFragment_Component, and injects this fragment
 * as a BaseRequestPhoneCallFragment.
 */
package com.robinhood.android.lib.stepupverification.support

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_BaseRequestPhoneCallFragment :
    GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // The flag turns repeated onInject calls into no-ops, so members are injected at most once per
    // instance.
    if (!injected) {
      (componentManager.get() as BaseRequestPhoneCallFragment_Component)
          .inject(this as BaseRequestPhoneCallFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
