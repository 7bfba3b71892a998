/*
 * Sealed base for PlaidFragment that performs member injection when onInject is called: it takes
 * the component from the component manager, casts it to PlaidFragment_Component and injects this,
 * which must be a PlaidFragment.
 */
package com.robinhood.android.iav.ui.update

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public sealed class Hammer_PlaidFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set only after inject returns, so repeat calls do nothing, and a throw leaves it false.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as PlaidFragment_Component
      component.inject(this as PlaidFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
