/*
 * Base class for ResurrectionChurnedAndZeroFundedFragment that fills in the fragment's
 * dependencies when onInject runs. It takes the component from componentManager, hands it the
 * fragment to inject, and does this at most once per instance.
 */
package com.robinhood.android.resumeapplication

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

/**
 * Because the class is sealed, its subclasses must live in this same package and module.
 */
@HammerGeneratedSuperclass
sealed class Hammer_ResurrectionChurnedAndZeroFundedFragment(
  contentLayoutId: Int,
) : BaseFragment(contentLayoutId), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set only after a successful inject call, so later onInject calls do nothing.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Throws ClassCastException if componentManager yields any other component type, or if this
      // instance is not a ResurrectionChurnedAndZeroFundedFragment.
      val component = (this.componentManager.get() as ResurrectionChurnedAndZeroFundedFragment_Component)
      component.inject(this as ResurrectionChurnedAndZeroFundedFragment)
      injected = true
    }
  }

  override fun onInject(): Unit {
    inject()
  }
}
