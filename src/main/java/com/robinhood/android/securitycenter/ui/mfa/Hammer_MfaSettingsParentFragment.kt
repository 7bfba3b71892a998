/*
 * Injects MfaSettingsParentFragment once per instance. On the first onInject it takes the
 * component from its component manager and passes the fragment to it, then sets a flag so repeated
 * calls are skipped.
 */
package com.robinhood.android.securitycenter.ui.mfa

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_MfaSettingsParentFragment(layoutRes: Int) : BaseFragment(layoutRes),
  FragmentComponentManagerHolder, HammerInjectable {
  public override fun onInject(): Unit = inject()
  /**
   * This is set only after component.inject returns, so a call that throws leaves the fragment
   * uninjected and retryable.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // The subclass must be MfaSettingsParentFragment and its manager must hold a
      // MfaSettingsParentFragment_Component, or these casts throw.
      val component = (this as ComponentManagerHolder).componentManager.get() as
          MfaSettingsParentFragment_Component
      component.inject(this as MfaSettingsParentFragment)
      injected = true
    }
  }
}
