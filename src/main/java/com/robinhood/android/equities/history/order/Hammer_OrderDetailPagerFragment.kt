/*
 * Injects OrderDetailPagerFragment's members at most once per instance. onInject calls inject,
 * which reads the component manager, casts it to OrderDetailPagerFragment_Component and injects; a
 * flag set afterward turns later calls into no-ops.
 */
package com.robinhood.android.equities.history.order

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_OrderDetailPagerFragment(layoutRes: Int) : BaseFragment(layoutRes),
  FragmentComponentManagerHolder,
  HammerInjectable {
  /**
   * Set only after a successful injection, so an exception during the cast or inject call allows a
   * retry.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val manager = (this as ComponentManagerHolder).componentManager.get()
      // A manager of any other type makes this cast throw ClassCastException.
      val component = manager as OrderDetailPagerFragment_Component
      component.inject(this as OrderDetailPagerFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
