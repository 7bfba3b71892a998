/*
 * Injects this fragment's dependencies: onInject calls inject, which takes the component from the
 * fragment's component manager, casts it to UserAgreementFragment_Component and passes the
 * fragment to it.
 */
package com.robinhood.shared.security.workflow.useragreement

import dev.zacsweers.metro.HasMemberInjections
import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_UserAgreementFragment: GenericComposeFragment(), FragmentComponentManagerHolder,
    HammerInjectable {
  /**
   * Set only after inject returns, so later onInject calls skip injection, while an inject that
   * throws is attempted again next time.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as UserAgreementFragment_Component
      component.inject(this as UserAgreementFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
