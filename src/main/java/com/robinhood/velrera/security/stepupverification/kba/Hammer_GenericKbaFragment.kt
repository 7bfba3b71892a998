/*
 * Abstract base for GenericKbaFragment that performs member injection once, when onInject is
 * called, using the component taken from the fragment's component manager.
 */
package com.robinhood.velrera.security.stepupverification.kba

import com.robinhood.android.lib.stepupverification.kba.BaseGenericKbaFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_GenericKbaFragment protected constructor() : BaseGenericKbaFragment(),
    HammerInjectable,
    FragmentComponentManagerHolder {
  /**
   * Guards against injecting twice if onInject runs more than once.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Both casts throw ClassCastException unless the component manager yields a
      // GenericKbaFragment_Component and this is a GenericKbaFragment.
      val component = (this as ComponentManagerHolder).componentManager.get() as GenericKbaFragment_Component
      component.inject(this as GenericKbaFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
