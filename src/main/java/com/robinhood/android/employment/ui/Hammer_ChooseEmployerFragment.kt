/*
 * Injects ChooseEmployerFragment's members only once, on the first onInject call. It gets the
 * fragment's component from its component manager and casts it to ChooseEmployerFragment_Component
 * before injecting.
 */
package com.robinhood.android.employment.ui

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_ChooseEmployerFragment(layoutRes: Int) : BaseFragment(layoutRes),
  FragmentComponentManagerHolder,
  HammerInjectable {
  /**
   * Set to true only after injection returns, so a cast or injection that throws leaves it false.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      var componentManager =
              (this as ComponentManagerHolder).componentManager.get() as ChooseEmployerFragment_Component
      componentManager.inject(this as ChooseEmployerFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
