/*
 * Injects MarginEligibilityChecklistFragment's members when onInject is called. The fragment's
 * component manager supplies a MarginEligibilityChecklistFragment_Component, which receives this
 * object cast to the concrete fragment.
 */
package com.robinhood.android.common.margin.ui.eligibility

import com.robinhood.android.common.margin.ui.BaseMarginUpgradeStepComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
sealed class Hammer_MarginEligibilityChecklistFragment :
    BaseMarginUpgradeStepComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
  /**
   * Stops a repeat onInject on the same instance from injecting twice.
   */
  private var injected = false

  private fun inject() {
    if (!injected) {
      ((this as ComponentManagerHolder).componentManager.get() as MarginEligibilityChecklistFragment_Component)
          .inject(this as MarginEligibilityChecklistFragment)

      // Set only after inject returns, so an injection that throws leaves the flag false and a
      // later call tries again.
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
