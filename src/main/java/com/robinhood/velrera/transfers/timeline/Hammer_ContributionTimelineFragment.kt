/*
 * Base class for the timeline fragment that performs member injection. Injection goes through the
 * component manager the fragment holds, whose component is cast to
 * ContributionTimelineFragment_Component. onInject is the entry point.
 */
package com.robinhood.velrera.transfers.timeline

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_ContributionTimelineFragment :
  GenericComposeFragment(),
  HammerInjectable,
  FragmentComponentManagerHolder {
  /**
   * Guards against injecting twice. After the first successful onInject, any later call does
   * nothing.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val componentManager = (this as ComponentManagerHolder).componentManager
      val metroComponent = componentManager.get() as
          ContributionTimelineFragment_Component
      metroComponent.inject(this as ContributionTimelineFragment)
      // Set only after inject returns, so a failing cast or injection leaves the flag false.
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
