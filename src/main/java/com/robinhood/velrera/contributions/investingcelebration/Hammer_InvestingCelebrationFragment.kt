/*
 * Runs member injection for InvestingCelebrationFragment once. onInject calls inject, which gets
 * the component from the holder's componentManager, casts it to
 * InvestingCelebrationFragment_Component and injects the fragment, then sets a flag so later calls
 * do nothing.
 */
package com.robinhood.velrera.contributions.investingcelebration

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_InvestingCelebrationFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set only after component.inject returns, so if injection throws, the next onInject tries
   * again.
   */
  private var injected = false

  private fun inject() {
    if (!injected) {
      val componentManager = (this as ComponentManagerHolder).componentManager
      val component = componentManager.get() as InvestingCelebrationFragment_Component
      component.inject(this as InvestingCelebrationFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
