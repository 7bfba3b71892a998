/*
 * Abstract fragment base that, when onInject runs, casts its component manager's object to
 * ContactChannelFragment_Component and passes itself in as a ContactChannelFragment so its members
 * are filled, at most once per instance.
 */
package com.robinhood.android.pathfinder.corepages.contactchannel

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_ContactChannelFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Stops a second injection on repeated onInject calls; it is set only after inject returns, so a
   * throwing injection leaves it false.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      ((this as ComponentManagerHolder).componentManager.get() as ContactChannelFragment_Component)
          .inject(this as ContactChannelFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
