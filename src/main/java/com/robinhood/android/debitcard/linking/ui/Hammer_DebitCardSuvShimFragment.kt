/*
 * Internal abstract base that gives DebitCardSuvShimFragment one-time member injection on
 * onInject. The component is fetched from the component manager, cast, then handed the concrete
 * fragment.
 */
package com.robinhood.android.debitcard.linking.ui

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass internal abstract class Hammer_DebitCardSuvShimFragment(layoutRes: Int) :
  BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Stays false if the component lookup or either cast throws, so a later onInject tries again.
   */
  private var injected = false

  private fun inject() {
    if (!injected) {
      val component: DebitCardSuvShimFragment_Component =
          (this as ComponentManagerHolder).componentManager.get() as DebitCardSuvShimFragment_Component
      // Fails with ClassCastException unless this instance is a DebitCardSuvShimFragment.
      component.inject(this as DebitCardSuvShimFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
