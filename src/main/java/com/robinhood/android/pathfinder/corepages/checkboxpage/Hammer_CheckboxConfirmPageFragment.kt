/*
 * Base for CheckboxConfirmPageFragment that injects it at most once. When onInject is called, it
 * asks the component manager for the fragment's component and has that component fill the
 * fragment.
 */
package com.robinhood.android.pathfinder.corepages.checkboxpage

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_CheckboxConfirmPageFragment :
  GenericComposeFragment(),
  FragmentComponentManagerHolder,
  HammerInjectable {
  /**
   * Set only after component.inject returns, so a throwing injection can be retried and later
   * onInject calls do nothing.
   */
  private var injected = false

  private fun inject() {
    if (!injected) {
      // Both casts throw ClassCastException unless the subclass is that fragment and a
      // ComponentManagerHolder.
      val component = (this as ComponentManagerHolder).componentManager.get() as CheckboxConfirmPageFragment_Component
      component.inject(this as CheckboxConfirmPageFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
