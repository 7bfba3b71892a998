/*
 * Performs one-time member injection for BaseKycStatusCheckFragment. onInject delegates to the
 * private inject, which takes the component from componentManager and casts it to
 * BaseKycStatusCheckFragment_Component. It passes this fragment, cast to
 * BaseKycStatusCheckFragment, to that component's inject.
 */
package com.robinhood.android.lib.stepupverification.kyc

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_BaseKycStatusCheckFragment : GenericComposeFragment(), FragmentComponentManagerHolder,
    HammerInjectable {
  /**
   * Becomes true only once injection succeeds, so repeated onInject calls skip the component
   * lookup.
   */
  private var injected = false

  override fun onInject() {
    inject()
  }

  private fun inject() {
    if (!injected) {
      (this.componentManager.get() as BaseKycStatusCheckFragment_Component).inject(this as
          BaseKycStatusCheckFragment)
      injected = true
    }
  }
}
