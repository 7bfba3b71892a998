/*
 * Injects ChooseEmploymentStatusFragment's members on the first onInject call. To do so it casts
 * itself to ComponentManagerHolder and its component to ChooseEmploymentStatusFragment_Component.
 */
package com.robinhood.android.employment.ui

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_ChooseEmploymentStatusFragment(layoutRes: Int) : BaseFragment(layoutRes),
  FragmentComponentManagerHolder,
  HammerInjectable {
  private var injected: Boolean = false

  /**
   * Either cast throws ClassCastException if the types do not match, which leaves injected false.
   */
  private fun inject() {
    if (!injected) {
      var componentManager =
              (this as ComponentManagerHolder).componentManager.get() as ChooseEmploymentStatusFragment_Component
      componentManager.inject(this as ChooseEmploymentStatusFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
