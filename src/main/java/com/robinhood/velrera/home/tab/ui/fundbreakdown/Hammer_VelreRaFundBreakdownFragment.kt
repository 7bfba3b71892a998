/*
 * Gives VelreRaFundBreakdownFragment its member injection. onInject asks the fragment's component
 * manager for its component, casts it to VelreRaFundBreakdownFragment_Component and injects this
 * instance, and the injected flag turns repeat calls into no-ops.
 */
package com.robinhood.velrera.home.tab.ui.fundbreakdown

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_VelreRaFundBreakdownFragment protected constructor() :
  GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set only after inject succeeds, so a failed cast leaves it false and a later onInject tries
   * again.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component =
          (this as ComponentManagerHolder).componentManager.get() as
              VelreRaFundBreakdownFragment_Component
      // The cast throws if this superclass is extended by anything other than
      // VelreRaFundBreakdownFragment.
      component.inject(this as VelreRaFundBreakdownFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
