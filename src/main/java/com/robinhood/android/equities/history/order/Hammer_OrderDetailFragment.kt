/*
 * Performs one-time member injection for OrderDetailFragment: onInject delegates to inject, which
 * gets the fragment's component manager, casts it to OrderDetailFragment_Component and injects
 * this instance. A flag then makes any later onInject call do nothing.
 */
package com.robinhood.android.equities.history.order

import com.robinhood.android.history.ui.BaseDetailFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
sealed class Hammer_OrderDetailFragment(layoutRes: Int) : BaseDetailFragment(layoutRes),
  FragmentComponentManagerHolder,
  HammerInjectable {
  /**
   * Per-instance guard that starts false and is set only after inject returns, so a failing cast
   * or injection leaves it false.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val manager = (this as ComponentManagerHolder).componentManager.get()
      // Throws ClassCastException if the manager yields any other component type.
      val component = manager as OrderDetailFragment_Component
      component.inject(this as OrderDetailFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
