/*
 * Injects a TaxLotsDisabledAlertFragment at most once per instance. onInject calls inject, which
 * takes the component from the component manager, casts it to
 * TaxLotsDisabledAlertFragment_Component, and passes this fragment to it.
 */
package com.robinhood.android.equities.taxlots.alert

import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.android.fragment.HeadlessHammerDialogFragment
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_TaxLotsDisabledAlertFragment : HeadlessHammerDialogFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // The flag is set only after component.inject returns, so repeat onInject calls do nothing. If
    // a cast or the injection throws, the flag stays false and the next call tries again.
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as TaxLotsDisabledAlertFragment_Component
      component.inject(this as TaxLotsDisabledAlertFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
