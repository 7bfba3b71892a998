/*
 * Injects the recurring order amount fragment's members once: onInject fetches the fragment's
 * component from its component manager, injects the fragment, then sets a flag so later calls do
 * nothing.
 */
package com.robinhood.android.common.recurring.amount

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
sealed class Hammer_RecurringOrderAmountFragment(layoutRes: Int) : BaseFragment(layoutRes), HammerInjectable, FragmentComponentManagerHolder {
  /**
   * Set only after inject returns, so a throwing cast or injection leaves it false and the next
   * onInject retries.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component = this as ComponentManagerHolder
      val componentManager = component.getComponentManager()
      // Throws ClassCastException unless the manager supplies this fragment's component type.
      val _component = componentManager.get() as RecurringOrderAmountFragment_Component
      _component.inject(this as RecurringOrderAmountFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
