/*
 * Base fragment that injects its own dependencies once. onInject fetches the component from the
 * component manager, casts it, and injects the concrete fragment subclass.
 */
package com.robinhood.android.common.recurring.agreement.paycheck

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_PaycheckRecurringInvestmentAgreementFragment(
  @LayoutRes
  layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Stops a second injection when onInject runs again on the same instance; each new fragment
   * starts at false.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Both casts assume this is a PaycheckRecurringInvestmentAgreementFragment whose manager
      // yields its component; otherwise a ClassCastException is thrown before injected is set.
      val component = (this as ComponentManagerHolder).getComponentManager().get() as
          PaycheckRecurringInvestmentAgreementFragment_Component
      component.inject(this as PaycheckRecurringInvestmentAgreementFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
