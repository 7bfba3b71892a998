/*
 * Superclass for LimitsHubDetailsFragment that performs member injection once, when onInject is
 * called. It uses the component held by the fragment's component manager.
 */
package com.robinhood.shared.transfers.limits.ui

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_LimitsHubDetailsFragment : GenericComposeFragment(),
  FragmentComponentManagerHolder, HammerInjectable {
  /**
   * This flag keeps repeated onInject calls from injecting the members again.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Both casts assume a fixed setup: the manager must hold a
      // LimitsHubDetailsFragment_Component, and the runtime object must be a
      // LimitsHubDetailsFragment. Otherwise they throw ClassCastException.
      val component = (this as ComponentManagerHolder).componentManager.get() as
          LimitsHubDetailsFragment_Component
      val thisObject: LimitsHubDetailsFragment = this as LimitsHubDetailsFragment
      component.inject(thisObject)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
