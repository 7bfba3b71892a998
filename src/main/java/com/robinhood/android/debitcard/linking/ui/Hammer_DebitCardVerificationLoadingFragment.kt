/*
 * Abstract base giving DebitCardVerificationLoadingFragment member injection at most once. On
 * onInject it casts the component manager's component and injects the concrete fragment, then
 * records that it did so.
 */
package com.robinhood.android.debitcard.linking.ui

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass abstract class Hammer_DebitCardVerificationLoadingFragment(layoutRes: Int) :
  BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Remains false if the lookup or casts throw, letting a later onInject attempt injection again.
   */
  private var injected = false

  private fun inject() {
    if (!injected) {
      val component: DebitCardVerificationLoadingFragment_Component =
          (this as ComponentManagerHolder).componentManager.get() as DebitCardVerificationLoadingFragment_Component
      // Any subclass other than DebitCardVerificationLoadingFragment fails this cast with
      // ClassCastException.
      component.inject(this as DebitCardVerificationLoadingFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
