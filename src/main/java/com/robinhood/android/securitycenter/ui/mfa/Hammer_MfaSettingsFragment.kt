/*
 * Runs the dependency injection for MfaSettingsFragment at most once: onInject asks the fragment's
 * component manager for its component and has that component inject the fragment.
 */
package com.robinhood.android.securitycenter.ui.mfa

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_MfaSettingsFragment(layoutRes: Int) : BaseFragment(layoutRes),
  FragmentComponentManagerHolder, HammerInjectable {
  public override fun onInject(): Unit = inject()
  /**
   * This stays false until injection succeeds, so later onInject calls do nothing. If a cast or
   * the inject call throws, it stays false and the next call tries again.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Both casts fail with ClassCastException unless the subclass is MfaSettingsFragment and its
      // component manager returns a MfaSettingsFragment_Component.
      val component = (this as ComponentManagerHolder).componentManager.get() as
          MfaSettingsFragment_Component
      component.inject(this as MfaSettingsFragment)
      injected = true
    }
  }
}
