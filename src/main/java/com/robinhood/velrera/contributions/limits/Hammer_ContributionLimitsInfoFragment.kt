/*
 * Injects the contributions-limits info fragment's members once: onInject calls a guarded inject
 * that hands this instance to the component held by the component manager.
 */
package com.robinhood.velrera.contributions.limits

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public sealed abstract class Hammer_ContributionLimitsInfoFragment() : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // Later onInject calls skip this block, so injection runs at most once per instance; the flag
    // is set only after inject returns.
    if (!injected) {
      val hammerComponentManager = componentManager.get() as ContributionLimitsInfoFragment_Component
      hammerComponentManager.inject(instance = this as ContributionLimitsInfoFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
