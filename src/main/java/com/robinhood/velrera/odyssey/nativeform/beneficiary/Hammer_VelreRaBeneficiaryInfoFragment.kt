/*
 * Provides the sealed base for the beneficiary info fragment, which does member injection through
 * the fragment component manager when onInject is called. The concrete fragment subclasses it and
 * is the instance passed to the component.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_VelreRaBeneficiaryInfoFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Guards against injecting twice if onInject runs again on the same instance.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component = componentManager.get() as VelreRaBeneficiaryInfoFragment_Component
      component.inject(this as VelreRaBeneficiaryInfoFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
