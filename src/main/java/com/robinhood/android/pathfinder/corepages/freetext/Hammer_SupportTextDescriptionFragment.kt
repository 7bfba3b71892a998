/*
 * Injects the fragment's dependencies at most once. onInject calls inject, which asks the
 * component manager for its component and casts it to SupportTextDescriptionFragment_Component. It
 * then passes this fragment, cast to SupportTextDescriptionFragment, to the component.
 */
package com.robinhood.android.pathfinder.corepages.freetext

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_SupportTextDescriptionFragment constructor() :
  GenericComposeFragment(),
  FragmentComponentManagerHolder,
  HammerInjectable {
  /**
   * Set only after inject returns, so an injection that throws leaves it false and a later
   * onInject tries again.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Throws ClassCastException if the manager holds another component type or this object is
      // not a SupportTextDescriptionFragment.
      val component = (this as ComponentManagerHolder).componentManager.get() as SupportTextDescriptionFragment_Component
      component.inject(this as SupportTextDescriptionFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
