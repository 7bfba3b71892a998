/*
 * Declares an abstract fragment base that injects its members once: onInject calls inject, which
 * casts the component manager's object to KycStatusCheckFragment_Component and passes itself as a
 * KycStatusCheckFragment.
 */
package com.robinhood.velrera.security.stepupverification.kyc

import com.robinhood.android.lib.stepupverification.kyc.BaseKycStatusCheckFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_KycStatusCheckFragment protected constructor() : BaseKycStatusCheckFragment(),
    HammerInjectable, FragmentComponentManagerHolder {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      (this.componentManager.get() as KycStatusCheckFragment_Component).inject(this as
          KycStatusCheckFragment)
      // The flag is set only after inject returns, so repeat onInject calls are no-ops, while a
      // failed inject leaves it false for another try.
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
