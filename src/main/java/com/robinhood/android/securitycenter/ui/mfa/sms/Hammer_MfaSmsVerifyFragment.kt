/*
 * Supplies the abstract fragment base that injects an MfaSmsVerifyFragment when onInject is
 * called. The fragment's component manager provides a component, which is cast to
 * MfaSmsVerifyFragment_Component and used to inject this instance.
 */
package com.robinhood.android.securitycenter.ui.mfa.sms

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_MfaSmsVerifyFragment : BaseFragment, FragmentComponentManagerHolder,
    HammerInjectable {
  /**
   * Set only after component.inject returns, so repeated onInject calls skip injection, while a
   * call that threw is attempted again next time.
   */
  private var injected: Boolean = false

  constructor(layoutRes: Int) : super(layoutRes)

  private fun inject() {
    if (!injected) {
      // Both casts throw ClassCastException if the manager holds another component type or the
      // subclass is not MfaSmsVerifyFragment.
      val component = (this as ComponentManagerHolder).componentManager.get() as MfaSmsVerifyFragment_Component
      component.inject(this as MfaSmsVerifyFragment)
      injected = true
    }
  }

  public override fun onInject(): Unit = inject()
}
