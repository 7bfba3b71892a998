/*
 * Injects dependencies into the ACH routing-number fragment the first time onInject runs. It takes
 * the component from the fragment's component manager, injects the concrete subclass, and then
 * sets a flag so that later calls do nothing.
 */
package com.robinhood.android.microdeposits.ui

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public sealed abstract class Hammer_AchRoutingNumberFragment protected constructor(
  layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * The flag is set only after component.inject returns, so a failed attempt can be retried.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder ).componentManager.get() as AchRoutingNumberFragment_Component
      component.inject(this as AchRoutingNumberFragment)
      injected = true
    }

  }

  override fun onInject() {
    inject()
  }
}
