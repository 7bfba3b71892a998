/*
 * Injects the dependencies of RecurringOrderSourceOfFundsFragment once, as that fragment's base
 * class marked HasMemberInjections. onInject calls inject, which takes the component from the
 * component manager, casts it to RecurringOrderSourceOfFundsFragment_Component and hands it this
 * fragment.
 */
package com.robinhood.android.common.recurring.sourceoffunds

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
abstract class Hammer_RecurringOrderSourceOfFundsFragment(
    contentLayoutId: Int,
) : BaseFragment(contentLayoutId), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Becomes true only after injection succeeds, so repeated onInject calls do nothing, while a
   * thrown cast or inject leaves it false.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).getComponentManager().get()
        as RecurringOrderSourceOfFundsFragment_Component
      component.inject(this as RecurringOrderSourceOfFundsFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
